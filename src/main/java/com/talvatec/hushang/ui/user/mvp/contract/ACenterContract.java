/*
 * Declares the MVP pairing for the ACenter screen: a View that receives an AgentCenterInfo and a
 * Model with two Observable requests, one typed with that payload and one untyped.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.model.AgentCenterInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ACenterContract {

    interface View extends IView {
        void onDataSuccess(AgentCenterInfo data);
    }

    interface Model extends IModel {
        Observable<BaseResponse> applyAgent(String startDate);
        Observable<BaseResponse<AgentCenterInfo>> getData(String startDate, int type);
    }
}
