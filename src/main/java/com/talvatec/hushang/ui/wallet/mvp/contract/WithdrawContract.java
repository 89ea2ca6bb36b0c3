/*
 * Declares the contract for withdrawing funds to a bound payment account. The model has four
 * calls: list a user's PaymentAccounts, fetch an auth string for a payType, bind a payment account
 * with an auth code, and withdraw an amount to a payId. Most view callbacks take the payload of
 * one of these calls (accounts list, auth string, result map). onWithdrawSuccess takes nothing,
 * matching withdraw's untyped BaseResponse. onPayUnBind has no argument.
 */
package com.talvatec.hushang.ui.wallet.mvp.contract;

import com.talvatec.hushang.bean.PaymentAccount;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface WithdrawContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onPayUnBind();

        void onBindPaySuccess(Map<String, String> resultMap);

        void onAuthSuccess(String auth);

        void onPayListSuccess(List<PaymentAccount> accountList);

        void onWithdrawSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BaseResponse<List<PaymentAccount>>> getPayList(String rid);

        Observable<BaseResponse<Map<String, String>>> bindPay(String rid, int payType, String authCode);

        /**
         * Unlike the other three calls, this one takes no user id; only payType is sent.
         */
        Observable<BaseResponse<String>> getAuth(int payType);

        /**
         * BaseResponse is used raw here, so the caller gets no typed payload from a withdrawal.
         */
        Observable<BaseResponse> withdraw(String rid, float amount, String payId);
    }

}
