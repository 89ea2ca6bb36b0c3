/*
 * Builds an OrderListPresenter from an OrderListModel and an OrderListActivity taken from two
 * providers. Unlike the other presenter factories here, it sets no error handler after
 * construction, so the presenter gets only what its constructor receives.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.order.mvp.model.OrderListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  public final Provider<OrderListModel> modelProvider;

  public final Provider<OrderListActivity> activityProvider;

  public OrderListPresenter_Factory(Provider<OrderListModel> modelProvider,
      Provider<OrderListActivity> activityProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Builds a fresh presenter on every call and asks both providers again each time.
    return newInstance(modelProvider.get(), activityProvider.get());
  }

  public static OrderListPresenter_Factory create(Provider<OrderListModel> modelProvider,
      Provider<OrderListActivity> activityProvider) {
    return new OrderListPresenter_Factory(modelProvider, activityProvider);
  }

  public static OrderListPresenter newInstance(OrderListModel model, OrderListActivity activity) {
    return new OrderListPresenter(model, activity);
  }
}
