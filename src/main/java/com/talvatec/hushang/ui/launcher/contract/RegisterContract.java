/*
 * Declares the registration contract: the model returns observables for registering and for
 * sending a code, and the view is told of registration with the returned LoginDataModel, of IM
 * login and of code sending.
 */
package com.talvatec.hushang.ui.launcher.contract;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {
    interface Model extends IModel {
        /**
         * RegisterModel puts beinvited into the request map unconditionally, unlike
         * CodeLoginModel, which skips an empty value.
         */
        Observable<BaseResponse<LoginDataModel>> register(int type, String phone, String verifyCode, String password, String beinvited);

        Observable<BaseResponse<ResponseStatus>> sendCode(String phone);
    }

    interface View extends IView {
        void onRegisterSuccess(LoginDataModel dataModel);

        void onIMLoginSuccess();

        void onCodeSuccess(ResponseStatus status);
    }
}
