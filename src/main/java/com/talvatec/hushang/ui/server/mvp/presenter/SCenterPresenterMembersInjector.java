/*
 * Assigns the RxErrorHandler field of an SCenterPresenter that already exists. injectMembers
 * fetches one handler from the provider and hands it to the static setter, which
 * SCenterPresenterFactory also calls directly.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SCenterPresenterMembersInjector implements MembersInjector<SCenterPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SCenterPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SCenterPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SCenterPresenter instance) {
    // Each call queries the provider again and overwrites whatever errorHandler held before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.SCenterPresenter.mErrorHandler")
  public static void injectMErrorHandler(SCenterPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct field write, so the field must be visible within this package.
    instance.errorHandler = mErrorHandler;
  }
}
