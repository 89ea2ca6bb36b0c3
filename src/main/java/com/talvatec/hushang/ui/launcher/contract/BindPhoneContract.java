/*
 * Pairs a model that builds the bind-phone and send-code requests as RxJava observables with a
 * view that is told when either request succeeds.
 */
package com.talvatec.hushang.ui.launcher.contract;

import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface BindPhoneContract {
    interface Model extends IModel {
        /**
         * Returns an untyped BaseResponse, so a successful bind carries no payload the caller can
         * read.
         */
        Observable<BaseResponse> bindPhone(String userId, String phone, String verifyCode,String beinvited);

        Observable<BaseResponse<ResponseStatus>> sendCode(String phone);
    }

    interface View extends IView {


        void onBindSuccess();

        void onCodeSuccess();
    }
}
