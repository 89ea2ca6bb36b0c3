/*
 * MVP contract for the order-back list. The model fetches a page of orders, runs an order action
 * and requests a refund. The view has separate callbacks for loaded data, an empty result and the
 * end of paging. It also has callbacks for a finished action or refund at a given list position.
 */
package com.talvatec.hushang.ui.order.mvp.contract;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrderBackContract {

    interface View extends IView {
        void onDataSuccess(List<OrderBean> data);
        void onActionSuccess(int position, int oper);
        void onDataEmpty();
        void onNoMoreData();
        void onRefundSuccess(int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<OrderBean>>> getData(String userId, int oper, int page);
        /**
         * Both calls take userId, orderId and type; orderAction also takes oper and a reason.
         */
        Observable<BaseResponse> orderAction(int oper, String userId, String orderId, int type, String reason);
        Observable<BaseResponse> orderRefund(String userId, String orderId, int type);
    }
}
