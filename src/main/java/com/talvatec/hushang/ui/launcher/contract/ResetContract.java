/*
 * Declares the password-reset contract, with untyped responses for both the reset and send-code
 * requests.
 */
package com.talvatec.hushang.ui.launcher.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ResetContract {
    interface Model extends IModel {
        Observable<BaseResponse> resetPassword(String phone, String code, String newPass);

        /**
         * ResetModel serves this through LoginService.verifyCode, not sendCode.
         */
        Observable<BaseResponse> sendCode(String phone);
    }

    interface View extends IView {
        void onResetSuccess();
        void onCodeSuccess();
    }
}
