/*
 * Creates an OrderPresenter that is built with an OrderFragment rather than an activity. get()
 * takes the model and the fragment from their providers, builds the presenter through newInstance,
 * then injects an RxErrorHandler through OrderPresenter_MembersInjector.injectErrorHandler.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import com.talvatec.hushang.ui.order.OrderFragment;
import com.talvatec.hushang.ui.order.mvp.model.OrderModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  public final Provider<OrderModel> modelProvider;

  public final Provider<OrderFragment> fragmentProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderPresenter_Factory(Provider<OrderModel> modelProvider,
      Provider<OrderFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.fragmentProvider = fragmentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderPresenter get() {
    // Construction comes first and the error handler is set afterwards, so the OrderPresenter
    // constructor runs before errorHandler is injected.
    OrderPresenter instance = newInstance(modelProvider.get(), fragmentProvider.get());
    OrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static OrderPresenter_Factory create(Provider<OrderModel> modelProvider,
      Provider<OrderFragment> fragmentProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderPresenter_Factory(modelProvider, fragmentProvider, errorHandlerProvider);
  }

  /**
   * Skips the error-handler step, so a presenter built only through this method gets no handler
   * from this class.
   */
  public static OrderPresenter newInstance(OrderModel model, OrderFragment fragment) {
    return new OrderPresenter(model, fragment);
  }
}
