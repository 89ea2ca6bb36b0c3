/*
 * Injects the RxErrorHandler into a WalletPresenter after construction. The static
 * injectErrorHandler does the assignment for a handler it is given and is what
 * WalletPresenterFactory calls. injectMembers pulls the handler from the stored provider and
 * passes it to that same static method.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenterMembersInjector implements MembersInjector<WalletPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public WalletPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<WalletPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new WalletPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(WalletPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.wallet.mvp.presenter.WalletPresenter.mErrorHandler")
  public static void injectErrorHandler(
      WalletPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
