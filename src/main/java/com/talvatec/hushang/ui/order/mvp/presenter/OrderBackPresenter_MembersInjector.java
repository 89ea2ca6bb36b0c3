/*
 * Writes an RxErrorHandler into an existing OrderBackPresenter. injectMembers reads one from the
 * provider and delegates to the static injectErrorHandler, which OrderBackPresenter_Factory also
 * uses when it builds a presenter.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderBackPresenter_MembersInjector implements MembersInjector<OrderBackPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderBackPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<OrderBackPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new OrderBackPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderBackPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.order.mvp.presenter.OrderBackPresenter.mErrorHandler")
  public static void injectErrorHandler(OrderBackPresenter instance, RxErrorHandler errorHandler) {
    // Plain field assignment with no null check. A null handler from the caller is stored as is,
    // and a null instance throws NullPointerException.
    instance.errorHandler = errorHandler;
  }
}
