/*
 * Declares the contract for a payment screen with two model calls, a balance lookup by rid and an
 * order payment. Each result arrives as an Observable of a BaseResponse. The view callbacks line
 * up with them: onBalanceSuccess takes the Balance, and onPaySuccess takes the PayInfo.
 * onAliPaySuccess has no matching model call.
 */
package com.talvatec.hushang.ui.wallet.mvp.contract;

import com.talvatec.hushang.bean.model.Balance;
import com.talvatec.hushang.bean.model.PayInfo;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onBalanceSuccess(Balance balance);

        void onPaySuccess(PayInfo info);

        void onAliPaySuccess();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节
    interface Model extends IModel {

        Observable<BaseResponse<Balance>> getBalance(String rid);

        /**
         * PayModel sends these values under the keys userId, id, payType and payPwd, in that order
         * of arguments.
         */
        Observable<BaseResponse<PayInfo>> payOrder(String rid, String id, int payType, String password);

    }

}
