/*
 * MVP contract for an order list filtered by oper and orderGenre. The model loads pages and runs
 * order actions. The view is told of loaded data, an empty list or no further pages, or that an
 * action finished at a position with its oper code.
 */
package com.talvatec.hushang.ui.order.mvp.contract;

import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.http.BaseResponse;
import com.talvatec.hushang.mvp.IModel;
import com.talvatec.hushang.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrderContract {

    interface View extends IView {
        void onDataSuccess(List<OrderBean> data);
        void onActionSuccess(int position, int oper);
        void onDataEmpty();
        void onNoMoreData();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<OrderBean>>> getData(String userId, int oper, int orderGenre, int page);
        Observable<BaseResponse> orderAction(int oper, String userId, String orderId, int type, String reason);
    }
}
