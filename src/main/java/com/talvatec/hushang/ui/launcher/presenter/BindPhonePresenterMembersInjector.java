/*
 * Sets the RxErrorHandler on an existing BindPhonePresenter. injectMembers takes the handler from
 * the provider, and the static injectErrorHandler does the write, so the factory can reuse it
 * without an injector instance.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterMembersInjector implements MembersInjector<BindPhonePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public BindPhonePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new BindPhonePresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BindPhonePresenter instance) {
    // This asks the provider on every call, so injecting the same presenter twice replaces the
    // field with whatever the provider returns next.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.launcher.presenter.BindPhonePresenter.mErrorHandler")
  public static void injectErrorHandler(BindPhonePresenter instance, RxErrorHandler errorHandler) {
    // This is a plain field assignment with no null check; a null handler is stored as is.
    instance.errorHandler = errorHandler;
  }
}
