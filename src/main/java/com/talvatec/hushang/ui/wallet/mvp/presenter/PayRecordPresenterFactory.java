/*
 * Produces PayRecordPresenter instances: the constructor gets a model and a PayRecordActivity view
 * from their providers, and the error handler is added afterwards through
 * PayRecordPresenterMembersInjector. The static newInstance builds only the constructed part, so a
 * caller that uses it directly must inject the error handler itself.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.PayRecordActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.PayRecordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayRecordPresenterFactory implements Factory<PayRecordPresenter> {
  public final Provider<PayRecordModel> modelProvider;

  public final Provider<PayRecordActivity> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public PayRecordPresenterFactory(
      Provider<PayRecordModel> modelProvider,
      Provider<PayRecordActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PayRecordPresenter get() {
    PayRecordPresenter presenter = newInstance(modelProvider.get(), viewProvider.get());
    // Injection has to follow newInstance because the setter needs the presenter object; the
    // handler is fetched from its provider on every get call.
    PayRecordPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    return presenter;
  }

  public static PayRecordPresenterFactory create(
      Provider<PayRecordModel> modelProvider,
      Provider<PayRecordActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new PayRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static PayRecordPresenter newInstance(PayRecordModel model, PayRecordActivity view) {
    return new PayRecordPresenter(model, view);
  }
}
