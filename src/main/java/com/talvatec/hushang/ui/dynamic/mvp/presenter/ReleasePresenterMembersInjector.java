/*
 * Sets the two injected fields of a ReleasePresenter that already exists. injectMembers takes one
 * RxErrorHandler and one Application from its providers and passes each to a static setter that
 * writes the public field directly. ReleasePresenterFactory reuses those setters, so field
 * injection behaves the same whichever path builds the presenter.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleasePresenterMembersInjector implements MembersInjector<ReleasePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public ReleasePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReleasePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new ReleasePresenterMembersInjector(errorHandlerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ReleasePresenter instance) {
    // Running this again replaces both fields, including after onDestroy has set them to null.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.presenter.ReleasePresenter.mErrorHandler")
  public static void injectErrorHandler(ReleasePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.presenter.ReleasePresenter.mApplication")
  public static void injectApplication(ReleasePresenter instance, Application application) {
    instance.application = application;
  }
}
