/*
 * Verification contract: the View gets separate callbacks for front and back image upload URLs,
 * and getVerify sends name, card number, both URLs and a verify code in one request.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface VerifyContract {

    interface View extends IView {
        void onUpLoadFrontSuccess(String url);

        void onUpLoadBackSuccess(String url);

        void onVerifySuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> getVerify(String name, String cardNo, String frontUrl,
                                           String backUrl,String verifyCode);
    }
}
