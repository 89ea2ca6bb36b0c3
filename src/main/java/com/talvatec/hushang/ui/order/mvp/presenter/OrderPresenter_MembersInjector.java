/*
 * Supplies an OrderPresenter with its RxErrorHandler. injectMembers obtains one from the provider
 * and hands it to the static injectErrorHandler, which OrderPresenter_Factory also calls right
 * after building a presenter.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public OrderPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<OrderPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new OrderPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // Reads the provider again each time, so repeated injection overwrites errorHandler with
    // whatever the provider returns then.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.order.mvp.presenter.OrderPresenter.mErrorHandler")
  public static void injectErrorHandler(OrderPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
