/*
 * Sets the injected fields of a PayPresenter that already exists: the RxErrorHandler and the
 * PayActivity. Each field has its own static setter, which PayPresenterFactory calls directly, and
 * injectMembers runs both setters with values taken from the stored providers.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.PayActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenterMembersInjector
    implements MembersInjector<PayPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<PayActivity> activityProvider;

  public PayPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<PayActivity> activityProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<PayPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<PayActivity> activityProvider) {
    return new PayPresenterMembersInjector(errorHandlerProvider, activityProvider);
  }

  @Override
  public void injectMembers(PayPresenter instance) {
    // Both providers are asked on every injectMembers call, so injecting the same presenter twice
    // replaces both fields with whatever the providers return at that time.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectActivity(instance, activityProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.wallet.mvp.presenter.PayPresenter.mErrorHandler")
  public static void injectErrorHandler(
      PayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.wallet.mvp.presenter.PayPresenter.mActivity")
  public static void injectActivity(PayPresenter instance, PayActivity activity) {
    instance.activity = activity;
  }
}
