/*
 * Contract for binding a payment account and reading auth data: bindPay posts an account, integer
 * type and code and yields a string map, and getAuth yields one string for an integer type.
 */
package com.talvatec.hushang.ui.user.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyVerifyContract {

    interface View extends IView {
        void onBindPaySuccess(Map<String, String> map);

        void onPayUnBind();

        void onAuthSuccess(String phone);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Map<String, String>>>  bindPay(String account, int type, String code);
        Observable<BaseResponse<String>> getAuth(int type);
    }
}
