/*
 * Assigns the errorHandler field on an AboutPresenter built elsewhere, drawing the value from the
 * stored provider. AboutPresenter_Factory calls the static setter directly after constructing a
 * presenter, so the assignment logic lives in one place.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AboutPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<AboutPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AboutPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * Each call fetches a handler from the provider again, so repeated injection overwrites the
   * earlier handler with the latest provider result.
   */
  @Override
  public void injectMembers(AboutPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.AboutPresenter.mErrorHandler")
  public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
