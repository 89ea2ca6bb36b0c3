/*
 * Assigns an RxErrorHandler to a VerifyPresenter that is already built. Each time injectMembers
 * runs, it takes a handler from the stored provider and passes it to the static
 * injectErrorHandler. VerifyPresenterFactory uses that same method.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifyPresenterMembersInjector implements MembersInjector<VerifyPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public VerifyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(VerifyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<VerifyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new VerifyPresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.VerifyPresenter.mErrorHandler")
  public static void injectErrorHandler(VerifyPresenter instance, RxErrorHandler errorHandler) {
    // Overwrites any earlier handler. A null argument is stored without a check.
    instance.mErrorHandler = errorHandler;
  }
}
