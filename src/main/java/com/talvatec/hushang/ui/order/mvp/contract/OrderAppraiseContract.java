/*
 * MVP contract for rating an order. The model submits three scores and a text for one order, and
 * the view is told only that it succeeded.
 */
package com.talvatec.hushang.ui.order.mvp.contract;

import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface OrderAppraiseContract {

    interface View extends IView {
        void onAppraiseSuccess();
    }

    interface Model extends IModel {
        Observable<BaseResponse> orderAppraise(String orderId, String userId, float serverAttitude, float serverStandard, float orderSpeed, String content);
    }
}
