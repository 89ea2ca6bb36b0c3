/*
 * Sets the RxErrorHandler on a ResetPresenter after construction. injectMembers fetches the
 * handler from the provider. The static injectErrorHandler, also used by ResetPresenterFactory,
 * does the field write.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPresenterMembersInjector implements MembersInjector<ResetPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ResetPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ResetPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ResetPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ResetPresenter instance) {
    // Each call looks up the provider again, so repeated injection replaces the stored handler.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.launcher.presenter.ResetPresenter.mErrorHandler")
  public static void injectErrorHandler(ResetPresenter instance, RxErrorHandler errorHandler) {
    // This is a direct assignment without checks; a null argument is kept as null.
    instance.errorHandler = errorHandler;
  }
}
