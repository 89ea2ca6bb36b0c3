/*
 * Supplies the RxErrorHandler to a ReportPresenter after it is built. injectMembers reads the
 * provider held in the final field and forwards the value to the static injectErrorHandler, which
 * ReportPresenterFactory also calls.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportPresenterMembersInjector implements MembersInjector<ReportPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ReportPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ReportPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ReportPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.ReportPresenter.mErrorHandler")
  public static void injectErrorHandler(ReportPresenter instance, RxErrorHandler errorHandler) {
    // The assignment overwrites any existing handler and accepts null unchecked.
    instance.errorHandler = errorHandler;
  }
}
