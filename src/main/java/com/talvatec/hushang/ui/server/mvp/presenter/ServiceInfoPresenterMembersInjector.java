/*
 * Assigns the RxErrorHandler to an existing ServiceInfoPresenter. injectMembers gets one from its
 * provider and calls the static setter, the same setter ServiceInfoPresenterFactory invokes right
 * after construction.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceInfoPresenterMembersInjector implements MembersInjector<ServiceInfoPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ServiceInfoPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ServiceInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ServiceInfoPresenterMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ServiceInfoPresenter instance) {
    // Repeated calls query the provider again and overwrite the earlier handler.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.ServiceInfoPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      ServiceInfoPresenter instance, RxErrorHandler mErrorHandler) {
    // Stores the value unchecked, so a null from the provider becomes the field's value.
    instance.mErrorHandler = mErrorHandler;
  }
}
