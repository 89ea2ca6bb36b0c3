/*
 * Sets the mErrorHandler field of an existing SharePresenter. injectMembers gets a handler from
 * the provider given at construction and passes it to the static injectErrorHandler.
 * SharePresenterFactory also calls that method right after building a presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharePresenterMembersInjector implements MembersInjector<SharePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public SharePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(SharePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<SharePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new SharePresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.SharePresenter.mErrorHandler")
  public static void injectErrorHandler(SharePresenter instance, RxErrorHandler errorHandler) {
    // This is a direct assignment. A later call replaces the earlier handler, and null is stored
    // unchanged.
    instance.mErrorHandler = errorHandler;
  }
}
