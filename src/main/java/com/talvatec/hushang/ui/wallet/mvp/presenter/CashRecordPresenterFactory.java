/*
 * Supplies CashRecordPresenter instances in two steps: the constructor receives a model and an
 * activity view from their providers, and then the error handler is written into the new presenter
 * through CashRecordPresenterMembersInjector. The static create and newInstance helpers let other
 * wiring build the factory, or a bare presenter, without going through get.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.CashRecordActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.CashRecordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CashRecordPresenterFactory implements Factory<CashRecordPresenter> {
  public final Provider<CashRecordModel> modelProvider;

  public final Provider<CashRecordActivity> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public CashRecordPresenterFactory(
      Provider<CashRecordModel> modelProvider,
      Provider<CashRecordActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CashRecordPresenter get() {
    CashRecordPresenter presenter = newInstance(modelProvider.get(), viewProvider.get());
    // The error handler is set only after construction, so the presenter constructor cannot use
    // it, and a presenter made with newInstance alone never receives it.
    CashRecordPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    return presenter;
  }

  public static CashRecordPresenterFactory create(
      Provider<CashRecordModel> modelProvider,
      Provider<CashRecordActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new CashRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static CashRecordPresenter newInstance(CashRecordModel model, CashRecordActivity view) {
    return new CashRecordPresenter(model, view);
  }
}
