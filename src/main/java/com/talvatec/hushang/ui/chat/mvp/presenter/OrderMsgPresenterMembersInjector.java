/*
 * Injects the error handler into an already built OrderMsgPresenter. injectMembers reads the
 * provider held in the final field and passes the result to the static injectErrorHandler, which
 * OrderMsgPresenterFactory also calls after construction.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderMsgPresenterMembersInjector implements MembersInjector<OrderMsgPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public OrderMsgPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<OrderMsgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new OrderMsgPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(OrderMsgPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.OrderMsgPresenter.mErrorHandler")
  public static void injectErrorHandler(OrderMsgPresenter instance, RxErrorHandler errorHandler) {
    // The handler is stored unchecked and replaces any earlier value.
    instance.errorHandler = errorHandler;
  }
}
