/*
 * Produces OrderInfoPresenter objects. get() pulls an OrderInfoModel and an OrderInfoActivity from
 * their providers, constructs the presenter with them in newInstance, and finally assigns an
 * RxErrorHandler through OrderInfoPresenter_MembersInjector. create wraps the three providers into
 * a factory, while newInstance on its own skips the error-handler step.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.ui.order.mvp.model.OrderInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderInfoPresenter_Factory implements Factory<OrderInfoPresenter> {
  public final Provider<OrderInfoModel> modelProvider;

  public final Provider<OrderInfoActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderInfoPresenter_Factory(Provider<OrderInfoModel> modelProvider,
      Provider<OrderInfoActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderInfoPresenter get() {
    OrderInfoPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    // Without this line this factory would leave the presenter's errorHandler unset, because the
    // constructor receives only the model and the activity.
    OrderInfoPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OrderInfoPresenter_Factory create(Provider<OrderInfoModel> modelProvider,
      Provider<OrderInfoActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderInfoPresenter_Factory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static OrderInfoPresenter newInstance(OrderInfoModel model, OrderInfoActivity activity) {
    return new OrderInfoPresenter(model, activity);
  }
}
