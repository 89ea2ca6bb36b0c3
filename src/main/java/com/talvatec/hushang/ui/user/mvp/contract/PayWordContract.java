/*
 * PayWord contract: the Model sends a code for a phone number and, as a separate request, changes
 * the pay word with two entries plus a code, each with its own no-argument View callback.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface PayWordContract {

    interface View extends IView {
        void onPayWordSuccess();

        void onCodeSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> changePayWord(String pass, String repass, String code);

        Observable<BaseResponse> sendCode(String phone);
    }
}
