/*
 * Writes an RxErrorHandler into an existing InvitePresenter. The provider passed at creation is
 * consulted on each injectMembers call. The static injectErrorHandler does the actual assignment,
 * and InvitePresenterFactory uses it as well.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePresenterMembersInjector implements MembersInjector<InvitePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public InvitePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Works the same as the constructor: the returned injector holds the given provider, not a value
   * taken from it.
   */
  public static MembersInjector<InvitePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new InvitePresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.InvitePresenter.mErrorHandler")
  public static void injectErrorHandler(InvitePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
