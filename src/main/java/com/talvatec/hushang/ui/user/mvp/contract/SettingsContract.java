/*
 * Settings contract: the Model loads a NoticeSettingInfo, logs out and posts a notice status, and
 * the View has a callback for each plus onRequestCallSuccess, which has no matching Model request.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.model.NoticeSettingInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface SettingsContract {

    interface View extends IView {

        void onDataSuccess(NoticeSettingInfo data);

        void onLogOutSuccess();

        void onNoticeStatusSuccess(int type);

        void onRequestCallSuccess();
    }

    interface Model extends IModel {

        Observable<BaseResponse<NoticeSettingInfo>> getData();

        Observable<BaseResponse> logOut();

        Observable<BaseResponse> setNoticeStatus(int status);

    }
}
