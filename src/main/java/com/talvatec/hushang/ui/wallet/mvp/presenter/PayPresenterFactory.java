/*
 * Builds PayPresenter objects by passing a model and a PayActivity view to the constructor, then
 * sets two more fields through PayPresenterMembersInjector: the error handler and an activity
 * reference. The view and the activity come from two separate providers of the same type, so they
 * are one object only if both providers return the same instance.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.PayModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenterFactory implements Factory<PayPresenter> {
  public final Provider<PayModel> modelProvider;

  public final Provider<PayActivity> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<PayActivity> activityProvider;

  public PayPresenterFactory(
      Provider<PayModel> modelProvider,
      Provider<PayActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<PayActivity> activityProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PayPresenter get() {
    PayPresenter presenter = newInstance(modelProvider.get(), viewProvider.get());
    PayPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    // The activity field is written after the error handler; neither depends on the other, and
    // both are in place before the presenter is returned.
    PayPresenterMembersInjector.injectActivity(presenter, activityProvider.get());
    return presenter;
  }

  public static PayPresenterFactory create(
      Provider<PayModel> modelProvider,
      Provider<PayActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<PayActivity> activityProvider) {
    return new PayPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, activityProvider);
  }

  public static PayPresenter newInstance(PayModel model, PayActivity view) {
    return new PayPresenter(model, view);
  }
}
