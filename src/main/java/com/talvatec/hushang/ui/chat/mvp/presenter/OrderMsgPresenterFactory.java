package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.OrderMsgActivity;
import com.talvatec.hushang.ui.chat.mvp.model.OrderMsgModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces OrderMsgPresenter instances. get asks the model and activity providers for values,
 * constructs the presenter with newInstance, then obtains an RxErrorHandler and assigns it through
 * OrderMsgPresenterMembersInjector.injectErrorHandler. No value is cached between calls, so every
 * get repeats all three provider lookups.
 */
public final class OrderMsgPresenterFactory implements Factory<OrderMsgPresenter> {
  public final Provider<OrderMsgModel> modelProvider;

  public final Provider<OrderMsgActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderMsgPresenterFactory(Provider<OrderMsgModel> modelProvider,
      Provider<OrderMsgActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderMsgPresenter get() {
    OrderMsgPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    // The handler is set only after construction, so the OrderMsgPresenter constructor must not
    // depend on it.
    OrderMsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OrderMsgPresenterFactory create(Provider<OrderMsgModel> modelProvider,
      Provider<OrderMsgActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderMsgPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static OrderMsgPresenter newInstance(OrderMsgModel model, OrderMsgActivity activity) {
    // Plain constructor call with no injection. The handler stays unset here.
    return new OrderMsgPresenter(model, activity);
  }
}
