/*
 * Assigns the error handler of a constructed MineFgPresenter. injectMembers looks the handler up
 * in the provider passed to create or the constructor. injectErrorHandler is the static
 * single-field setter that both injectMembers and MineFgPresenterFactory rely on.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFgPresenterMembersInjector implements MembersInjector<MineFgPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MineFgPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MineFgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MineFgPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MineFgPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.MineFgPresenter.mErrorHandler")
  public static void injectErrorHandler(MineFgPresenter instance, RxErrorHandler errorHandler) {
    // Replaces any existing handler without checks, including with null.
    instance.errorHandler = errorHandler;
  }
}
