/*
 * Completes a DestroyPresenter by setting its RxErrorHandler field. The instance method reads the
 * provider once per call and delegates to the static setter. Code that already holds a handler can
 * call that setter directly and skip the provider.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DestroyPresenterMembersInjector implements MembersInjector<DestroyPresenter> {
  /**
   * The provider is kept for the life of this injector, and its get is not called until
   * injectMembers runs.
   */
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DestroyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(DestroyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<DestroyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DestroyPresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.DestroyPresenter.mErrorHandler")
  public static void injectErrorHandler(
      DestroyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
