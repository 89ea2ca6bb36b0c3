/*
 * Fills two fields of an existing AddServicePresenter: injectMembers pulls an RxErrorHandler and
 * an AddServiceActivity from its providers and passes each to a static setter. The setters are
 * public and static so AddServicePresenterFactory can call them directly after construction,
 * without an injector instance.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import com.talvatec.hushang.ui.server.AddServiceActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddServicePresenterMembersInjector implements MembersInjector<AddServicePresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public final Provider<AddServiceActivity> mActivityProvider;

  public AddServicePresenterMembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AddServiceActivity> mActivityProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<AddServicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AddServiceActivity> mActivityProvider) {
    return new AddServicePresenterMembersInjector(mErrorHandlerProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(AddServicePresenter instance) {
    // The error handler is set before the activity. Each provider is queried once per call, so
    // repeating injectMembers overwrites both fields with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.AddServicePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      AddServicePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the presenter's errorHandler field directly, so that field must be reachable from
    // this package.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.AddServicePresenter.mActivity")
  public static void injectMActivity(AddServicePresenter instance, AddServiceActivity mActivity) {
    instance.activity = mActivity;
  }
}
