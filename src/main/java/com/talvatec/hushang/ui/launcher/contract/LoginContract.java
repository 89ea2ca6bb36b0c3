/*
 * Declares the main login screen's contract. The model offers third-party, password and send-code
 * requests as observables. The view supplies its Activity and RxPermissions and receives a success
 * callback for each step, including granted permissions.
 */
package com.talvatec.hushang.ui.launcher.contract;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;
import com.talvatec.hushang.umeng.UmengLogin;

import io.reactivex.Observable;

public interface LoginContract {
    interface Model extends IModel {
        Observable<BaseResponse<LoginDataModel>> loginByOpen(int type, UmengLogin.UserInfo info);

        Observable<BaseResponse<LoginDataModel>> loginByPwd(String phone, String password);

        Observable<BaseResponse<ResponseStatus>> sendCode(String phone);
    }

    interface View extends IView {
        /**
         * LoginModule casts this result to FragmentActivity to build RxPermissions, so an
         * implementation must return a FragmentActivity.
         */
        Activity getActivity();

        void onOpenLoginSuccess(LoginDataModel dataModel);

        void onLoginSuccess(LoginDataModel dataModel);

        void onIMLoginSuccess();

        RxPermissions getRxPermissions();

        void onRequestPermissionSuccess();

        void onCodeSuccess(String phone, ResponseStatus status);
    }
}
