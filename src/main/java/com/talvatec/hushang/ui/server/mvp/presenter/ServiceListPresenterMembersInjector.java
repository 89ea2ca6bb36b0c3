/*
 * Writes the RxErrorHandler into an existing ServiceListPresenter. injectMembers fetches one from
 * its provider and passes it to the static setter, which ServiceListPresenterFactory also calls
 * after constructing a presenter.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceListPresenterMembersInjector implements MembersInjector<ServiceListPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ServiceListPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ServiceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ServiceListPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ServiceListPresenter instance) {
    // Every call queries the provider again and replaces the previous handler.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.ServiceListPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      ServiceListPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no null check, so the field must be visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }
}
