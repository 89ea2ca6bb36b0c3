/*
 * Fills the error-handler field of an existing CashRecordPresenter in one of two ways:
 * injectMembers takes the handler from the stored provider, while the static injectErrorHandler
 * takes it as an argument and is what the presenter factory calls after construction. Both ways
 * end in the same field assignment, so renaming that presenter field means changing this class
 * too.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CashRecordPresenterMembersInjector
    implements MembersInjector<CashRecordPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public CashRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CashRecordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new CashRecordPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CashRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.wallet.mvp.presenter.CashRecordPresenter.mErrorHandler")
  public static void injectErrorHandler(
      CashRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
