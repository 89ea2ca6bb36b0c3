/*
 * Sets the public mErrorHandler field of a WithdrawPresenter that has already been constructed.
 * WithdrawPresenterFactory calls the static injectErrorHandler with a handler it has already
 * fetched, and injectMembers fetches one from the stored provider before making the same
 * assignment. WithdrawPresenter.onDestroy later sets the field back to null.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenterMembersInjector implements MembersInjector<WithdrawPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public WithdrawPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<WithdrawPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new WithdrawPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(WithdrawPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.wallet.mvp.presenter.WithdrawPresenter.mErrorHandler")
  public static void injectErrorHandler(
      WithdrawPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
