/*
 * Injects the error handler into an OrderInfoPresenter after it exists. injectMembers fetches a
 * handler from the stored provider and passes it to the static injectErrorHandler, the same method
 * OrderInfoPresenter_Factory calls after construction.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderInfoPresenter_MembersInjector implements MembersInjector<OrderInfoPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderInfoPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<OrderInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new OrderInfoPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderInfoPresenter instance) {
    // Makes one provider call per injection; this injector does not cache the handler.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.order.mvp.presenter.OrderInfoPresenter.mErrorHandler")
  public static void injectErrorHandler(OrderInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
