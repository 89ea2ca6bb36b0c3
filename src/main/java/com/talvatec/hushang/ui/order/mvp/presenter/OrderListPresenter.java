/*
 * Activity-scoped presenter that only passes its model and view to BasePresenter. It makes no
 * requests and holds no error handler or user id.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.dagger.scope.ActivityScope;
import com.talvatec.hushang.mvp.BasePresenter;
import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.order.mvp.contract.OrderListContract;
import com.talvatec.hushang.ui.order.mvp.model.OrderListModel;

import javax.inject.Inject;

@ActivityScope
public class OrderListPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View> {

    @Inject
    public OrderListPresenter(OrderListModel model, OrderListActivity view) {
        super(model, view);
    }

}
