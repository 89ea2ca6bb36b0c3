/*
 * Sets the error handler field on a DraftPresenter that already exists. injectMembers fetches a
 * handler from the stored provider and hands it to the static injectErrorHandler. The factory also
 * calls that setter directly after construction.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DraftPresenterMembersInjector implements MembersInjector<DraftPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DraftPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DraftPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DraftPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DraftPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.presenter.DraftPresenter.mErrorHandler")
  public static void injectErrorHandler(DraftPresenter instance, RxErrorHandler errorHandler) {
    // Writes the public field directly; a null handler is stored as is, with no check.
    instance.errorHandler = errorHandler;
  }
}
