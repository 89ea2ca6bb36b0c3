/*
 * Fills the mErrorHandler and mApplication fields of an existing ServerHomePresenter.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * The setters are static and public so ServerHomePresenterFactory can apply them to a presenter it
 * just built, without an injector object.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServerHomePresenterMembersInjector implements MembersInjector<ServerHomePresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public final Provider<Application> mApplicationProvider;

  public ServerHomePresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ServerHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider) {
    return new ServerHomePresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ServerHomePresenter instance) {
    // The handler is assigned before the application. Calling again re-queries both providers and
    // overwrites both fields.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.ServerHomePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      ServerHomePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes mErrorHandler directly, so the field must be accessible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.ServerHomePresenter.mApplication")
  public static void injectMApplication(
      ServerHomePresenter instance, Application mApplication) {
    // Stores the provided Application as is, with no null check.
    instance.mApplication = mApplication;
  }
}
