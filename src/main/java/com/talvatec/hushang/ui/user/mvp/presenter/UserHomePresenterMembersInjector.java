/*
 * Sets the mErrorHandler and mApplication fields of a UserHomePresenter that already exists.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 * UserHomePresenterFactory calls those setters directly after construction.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserHomePresenterMembersInjector implements MembersInjector<UserHomePresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * injectMembers reads this provider only after the error handler provider.
   */
  public final Provider<Application> applicationProvider;

  public UserHomePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(UserHomePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    // If the application provider throws here, the handler from the previous line remains set on
    // the instance.
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<UserHomePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider) {
    return new UserHomePresenterMembersInjector(errorHandlerProvider, applicationProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.UserHomePresenter.mErrorHandler")
  public static void injectErrorHandler(UserHomePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.UserHomePresenter.mApplication")
  public static void injectApplication(UserHomePresenter instance, Application application) {
    // This is a plain assignment. Null is stored as given, and a repeat call replaces the earlier
    // Application.
    instance.mApplication = application;
  }
}
