/*
 * Supplies a RegisterPresenter with its RxErrorHandler after construction. injectMembers reads the
 * handler from the provider and delegates to the static injectErrorHandler.
 * RegisterPresenterFactory calls that same static method directly.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterMembersInjector implements MembersInjector<RegisterPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public RegisterPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new RegisterPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // The provider is queried on every call, so injecting one presenter twice leaves it holding
    // the handler from the later call.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.launcher.presenter.RegisterPresenter.mErrorHandler")
  public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
    // The field is assigned as given with no null check.
    instance.errorHandler = errorHandler;
  }
}
