/*
 * Fills the injected error-handler field of an existing BlackListPresenter: injectMembers reads
 * one handler from the provider and passes it to the static injectErrorHandler, which
 * BlackListPresenterFactory also calls directly after construction.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BlackListPresenterMembersInjector implements MembersInjector<BlackListPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public BlackListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BlackListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new BlackListPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(BlackListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.BlackListPresenter.mErrorHandler")
  public static void injectErrorHandler(BlackListPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes the public field directly and replaces any handler already set; a null argument is
    // stored as is.
    instance.mErrorHandler = errorHandler;
  }
}
