/*
 * Declares the verification-code login flow. The model returns observables for login and for
 * sending a code. The view receives the LoginDataModel from login, a separate IM-login callback,
 * and the ResponseStatus from sending a code.
 */
package com.talvatec.hushang.ui.launcher.contract;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface CodeLoginContract {
    interface Model extends IModel {
        Observable<BaseResponse<LoginDataModel>> loginByCode(int type, String phone, String verifyCode,String beinvited);

        Observable<BaseResponse<ResponseStatus>> sendCode(String phone);
    }

    interface View extends IView {
        void onLoginSuccess(LoginDataModel dataModel);

        void onIMLoginSuccess();

        void onCodeSuccess(ResponseStatus status);
    }
}
