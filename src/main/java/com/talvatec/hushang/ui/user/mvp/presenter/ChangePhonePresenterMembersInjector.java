/*
 * Sets the RxErrorHandler field on a ChangePhonePresenter that already exists. injectMembers takes
 * one handler from the stored provider and passes it to the static injectErrorHandler, which does
 * the field write.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePhonePresenterMembersInjector implements MembersInjector<ChangePhonePresenter> {
  /**
   * injectMembers queries this provider again on every call. Whether presenters share one handler
   * depends on how the provider is bound.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ChangePhonePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(ChangePhonePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<ChangePhonePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ChangePhonePresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ChangePhonePresenter.mErrorHandler")
  public static void injectErrorHandler(
      ChangePhonePresenter instance, RxErrorHandler errorHandler) {
    // This is a plain field write. A second call replaces the earlier handler, and a null handler
    // is stored as it is.
    instance.errorHandler = errorHandler;
  }
}
