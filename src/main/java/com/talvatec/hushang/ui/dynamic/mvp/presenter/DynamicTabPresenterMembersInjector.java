/*
 * Fills the two injected fields of a DynamicTabPresenter that is already built. injectMembers
 * draws one RxErrorHandler and one Application from the stored providers and routes each through
 * its own static setter. DynamicTabPresenterFactory calls the same setters right after
 * construction, so both paths write the fields the same way.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicTabPresenterMembersInjector implements MembersInjector<DynamicTabPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public DynamicTabPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DynamicTabPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new DynamicTabPresenterMembersInjector(errorHandlerProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DynamicTabPresenter instance) {
    // Each call asks both providers again. Running it a second time on the same presenter
    // overwrites both fields.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenter.mErrorHandler")
  public static void injectErrorHandler(DynamicTabPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenter.mApplication")
  public static void injectApplication(DynamicTabPresenter instance, Application application) {
    instance.application = application;
  }
}
