/*
 * Assigns an RxErrorHandler to an IncomeRecordPresenter that is already built. injectMembers gets
 * the handler from its provider at call time, while the static injectErrorHandler takes a handler
 * directly and is the route the presenter factory uses. Both write the same presenter field.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IncomeRecordPresenterMembersInjector
    implements MembersInjector<IncomeRecordPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public IncomeRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<IncomeRecordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new IncomeRecordPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(IncomeRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.wallet.mvp.presenter.IncomeRecordPresenter.mErrorHandler")
  public static void injectErrorHandler(
      IncomeRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
