/*
 * Builds an OrderAppraisePresenter in two steps. get() pulls a model and an activity from their
 * providers and constructs the presenter through newInstance, then writes an RxErrorHandler into
 * its errorHandler field through OrderAppraisePresenter_MembersInjector. The static create and
 * newInstance let callers build the factory or the presenter from plain arguments.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.ui.order.OrderAppraiseActivity;
import com.talvatec.hushang.ui.order.mvp.model.OrderAppraiseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderAppraisePresenter_Factory implements Factory<OrderAppraisePresenter> {
  public final Provider<OrderAppraiseModel> modelProvider;

  public final Provider<OrderAppraiseActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderAppraisePresenter_Factory(Provider<OrderAppraiseModel> modelProvider,
      Provider<OrderAppraiseActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderAppraisePresenter get() {
    // The error handler is set only after construction, so it is not yet injected while the
    // OrderAppraisePresenter constructor runs.
    OrderAppraisePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    OrderAppraisePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OrderAppraisePresenter_Factory create(Provider<OrderAppraiseModel> modelProvider,
      Provider<OrderAppraiseActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderAppraisePresenter_Factory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static OrderAppraisePresenter newInstance(OrderAppraiseModel model,
      OrderAppraiseActivity activity) {
    return new OrderAppraisePresenter(model, activity);
  }
}
