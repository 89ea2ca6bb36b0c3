/*
 * Injects the RxErrorHandler into a FeedBackPresenter after it is built. injectMembers gets a
 * handler from the provider and routes it through the static injectErrorHandler. That method is
 * where the field is assigned, and FeedBackPresenterFactory uses it too.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackPresenterMembersInjector implements MembersInjector<FeedBackPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public FeedBackPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new FeedBackPresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.FeedBackPresenter.mErrorHandler")
  public static void injectErrorHandler(
      FeedBackPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
