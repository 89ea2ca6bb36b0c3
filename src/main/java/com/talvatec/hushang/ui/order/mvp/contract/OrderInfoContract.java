/*
 * MVP contract for one order's detail screen. The model fetches the order by id and runs actions
 * on it. The view takes the data, the action and delete results and a call-request result, and it
 * also supplies its RxPermissions.
 */
package com.talvatec.hushang.ui.order.mvp.contract;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

public interface OrderInfoContract {

    interface View extends IView {
        void onDataSuccess(OrderBean data);
        void onActionSuccess(int oper);
        void onOrderDeleteSuccess();
        void onRequestCallSuccess();
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        /**
         * One order is fetched by its id, and the reply is typed as a single OrderBean.
         */
        Observable<BaseResponse<OrderBean>> getData(String orderId);
        Observable<BaseResponse> orderAction(int oper, String userId, String orderId, int type, String reason);
    }
}
