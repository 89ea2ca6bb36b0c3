package com.talvatec.hushang.ui.chat.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the error handler field of an existing SystemMsgPresenter. injectMembers takes one value
 * from the provider and passes it to the static injectErrorHandler, which
 * SystemMsgPresenterFactory also calls right after construction.
 */
public final class SystemMsgPresenterMembersInjector implements MembersInjector<SystemMsgPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SystemMsgPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SystemMsgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SystemMsgPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SystemMsgPresenter instance) {
    // A new provider value is fetched per call, and the later call wins.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.SystemMsgPresenter.mErrorHandler")
  public static void injectErrorHandler(SystemMsgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
