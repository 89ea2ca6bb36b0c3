/*
 * Sets the RxErrorHandler field on an existing SDynamicFgPresenter. injectMembers pulls one
 * handler from its provider and passes it to the static setter, which SDynamicFgPresenterFactory
 * also uses right after construction.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SDynamicFgPresenterMembersInjector implements MembersInjector<SDynamicFgPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SDynamicFgPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SDynamicFgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SDynamicFgPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SDynamicFgPresenter instance) {
    // A repeated call fetches from the provider again and replaces the earlier handler.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.SDynamicFgPresenter.mErrorHandler")
  public static void injectMErrorHandler(SDynamicFgPresenter instance, RxErrorHandler mErrorHandler
  ) {
    // Plain field assignment, so a null handler from the provider is stored as is.
    instance.errorHandler = mErrorHandler;
  }
}
