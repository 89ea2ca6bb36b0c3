/*
 * Fills the RxErrorHandler field of an OrderAppraisePresenter. injectMembers fetches a handler
 * from the provider and hands it to the static injectErrorHandler, which
 * OrderAppraisePresenter_Factory also calls right after construction.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderAppraisePresenter_MembersInjector implements MembersInjector<OrderAppraisePresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderAppraisePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<OrderAppraisePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new OrderAppraisePresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderAppraisePresenter instance) {
    // Asks the provider on every call, so injecting the same presenter twice replaces its
    // errorHandler with the provider's current result.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.order.mvp.presenter.OrderAppraisePresenter.mErrorHandler")
  public static void injectErrorHandler(OrderAppraisePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
