/*
 * Sets the error handler field on an already constructed DynamicFgPresenter. injectMembers reads a
 * fresh value from the stored provider. The static injectErrorHandler takes the value directly, so
 * the factory can reuse the same assignment after construction.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicFgPresenterMembersInjector implements MembersInjector<DynamicFgPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DynamicFgPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DynamicFgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DynamicFgPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicFgPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.DynamicFgPresenter.mErrorHandler")
  public static void injectErrorHandler(DynamicFgPresenter instance,
      RxErrorHandler errorHandler) {
    // This is a plain field write with no null check, so a null handler from the provider is
    // stored as is.
    instance.errorHandler = errorHandler;
  }
}
