/*
 * Gives a DynamicMsgPresenter its error handler after construction. injectMembers reads the stored
 * provider and forwards the result to the static injectErrorHandler, which
 * DynamicMsgPresenterFactory calls as well.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicMsgPresenterMembersInjector implements MembersInjector<DynamicMsgPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DynamicMsgPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DynamicMsgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DynamicMsgPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicMsgPresenter instance) {
    // Each call asks the provider again. Repeat calls may therefore store different handlers,
    // unless the provider is scoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.DynamicMsgPresenter.mErrorHandler")
  public static void injectErrorHandler(DynamicMsgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
