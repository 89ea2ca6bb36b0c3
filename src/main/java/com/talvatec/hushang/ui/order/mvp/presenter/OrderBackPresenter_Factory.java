/*
 * Creates OrderBackPresenter instances. get() takes a model and an activity from the stored
 * providers and calls newInstance to run the two-argument constructor. It then sets the
 * errorHandler field through OrderBackPresenter_MembersInjector.injectErrorHandler. The providers
 * are kept in final fields and queried again on every get().
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.mvp.model.OrderBackModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderBackPresenter_Factory implements Factory<OrderBackPresenter> {
  public final Provider<OrderBackModel> modelProvider;

  public final Provider<OrderBackActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderBackPresenter_Factory(Provider<OrderBackModel> modelProvider,
      Provider<OrderBackActivity> activityProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderBackPresenter get() {
    // Each call builds a new presenter. The error handler is injected after construction, so the
    // constructor cannot rely on it.
    OrderBackPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    OrderBackPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OrderBackPresenter_Factory create(Provider<OrderBackModel> modelProvider,
      Provider<OrderBackActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderBackPresenter_Factory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static OrderBackPresenter newInstance(OrderBackModel model, OrderBackActivity activity) {
    return new OrderBackPresenter(model, activity);
  }
}
