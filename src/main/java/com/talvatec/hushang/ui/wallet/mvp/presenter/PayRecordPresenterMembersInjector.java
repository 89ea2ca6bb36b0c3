/*
 * Writes an RxErrorHandler into an existing PayRecordPresenter. injectMembers takes the handler
 * from the provider held since construction, and the static injectErrorHandler, which
 * PayRecordPresenterFactory uses, takes it as an argument. Both perform the same single field
 * assignment.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordPresenterMembersInjector
    implements MembersInjector<PayRecordPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public PayRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PayRecordPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PayRecordPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(PayRecordPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.wallet.mvp.presenter.PayRecordPresenter.mErrorHandler")
  public static void injectErrorHandler(
      PayRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
