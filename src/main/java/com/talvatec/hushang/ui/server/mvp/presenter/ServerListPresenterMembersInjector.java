/*
 * Sets the mErrorHandler field of an existing ServerListPresenter. injectMembers fetches a handler
 * from its provider and hands it to the static setter, which ServerListPresenterFactory also calls
 * directly after construction.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServerListPresenterMembersInjector implements MembersInjector<ServerListPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ServerListPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ServerListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ServerListPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ServerListPresenter instance) {
    // Each call fetches again and replaces the previous value.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.ServerListPresenter.mErrorHandler")
  public static void injectMErrorHandler(ServerListPresenter instance, RxErrorHandler mErrorHandler
  ) {
    // Direct assignment with no null check, so the field must be visible in this package.
    instance.mErrorHandler = mErrorHandler;
  }
}
