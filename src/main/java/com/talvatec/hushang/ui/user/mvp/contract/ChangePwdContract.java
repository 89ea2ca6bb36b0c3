/*
 * Groups two account actions behind one View and Model: setting the password from three string
 * arguments, and logging out, each reporting only success with no payload.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ChangePwdContract {

    interface View extends IView {
        void onLogOutSuccess();

        void onPasswordSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> logOut();

        Observable<BaseResponse> setPassword(String oldPwd, String newPwd, String sure);
    }
}
