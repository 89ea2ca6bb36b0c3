/*
 * Assigns HomeFgPresenter's errorHandler after construction. The value comes either from the
 * stored provider via injectMembers, or from an explicit value via the static injectErrorHandler,
 * which HomeFgPresenterFactory also calls.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFgPresenterMembersInjector implements MembersInjector<HomeFgPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public HomeFgPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<HomeFgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new HomeFgPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(HomeFgPresenter instance) {
    // Each call asks the provider again rather than caching. Repeated injection may therefore
    // store a different handler if the provider is unscoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.HomeFgPresenter.mErrorHandler")
  public static void injectErrorHandler(HomeFgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
