/*
 * Single-request contract that sets a password together with a code, reporting success to the View
 * with no payload.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface SetPwdContract {

    interface View extends IView {
        void onPasswordSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> setPassword(String password, String code);
    }
}
