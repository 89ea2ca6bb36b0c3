/*
 * Sets SearchPresenter's errorHandler once the presenter exists. injectMembers pulls the handler
 * from the stored provider. The static injectErrorHandler writes a given handler directly, and
 * SearchPresenterFactory calls it after construction.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterMembersInjector implements MembersInjector<SearchPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SearchPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SearchPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.SearchPresenter.mErrorHandler")
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    // Fills the field that SearchPresenter.onDestroy later resets to null. Injecting again after
    // destroy would store a handler there once more.
    instance.errorHandler = errorHandler;
  }
}
