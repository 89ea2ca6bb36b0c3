/*
 * Contract for changing the account phone number: the Model has a single sendCode request while
 * the View has onCodeSuccess and onNewCodeSuccess, so the caller must track which step a code
 * request belongs to.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface ChangePhoneContract {

    interface View extends IView {
        void onChangeSuccess();

        void onCodeSuccess();

        void onNewCodeSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> changePhone(String phone, String code, String old, String newPhone);

        Observable<BaseResponse> sendCode(String phone);
    }
}
