/*
 * Stores an RxErrorHandler into an existing SProfileFgPresenter. injectMembers gets the handler
 * from its provider and delegates to the static setter, which SProfileFgPresenterFactory calls
 * directly after construction.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SProfileFgPresenterMembersInjector implements MembersInjector<SProfileFgPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SProfileFgPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SProfileFgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SProfileFgPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SProfileFgPresenter instance) {
    // The provider is queried on every call, so injecting the same presenter twice replaces the
    // first handler.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.SProfileFgPresenter.mErrorHandler")
  public static void injectMErrorHandler(SProfileFgPresenter instance, RxErrorHandler mErrorHandler
  ) {
    // There is no null check, so whatever the provider returns is stored.
    instance.errorHandler = mErrorHandler;
  }
}
