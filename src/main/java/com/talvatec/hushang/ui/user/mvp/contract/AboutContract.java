/*
 * Pairs a View callback that takes an AboutInfo with a Model whose single request emits a
 * BaseResponse carrying that AboutInfo as its typed payload.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.bean.AboutInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface AboutContract {

    interface View extends IView {
        void onDataSuccess(AboutInfo data);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AboutInfo>> getVersion();
    }
}
