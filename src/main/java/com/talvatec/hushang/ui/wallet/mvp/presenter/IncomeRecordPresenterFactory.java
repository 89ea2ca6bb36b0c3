/*
 * Creates IncomeRecordPresenter objects. get fetches the model and the activity view, hands them
 * to the constructor through newInstance, then sets the RxErrorHandler through
 * IncomeRecordPresenterMembersInjector before returning. Every provider is asked again on each get
 * call, so whether these objects are shared is decided by how the providers are scoped, not by
 * this class.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.IncomeRecordActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.IncomeRecordModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IncomeRecordPresenterFactory implements Factory<IncomeRecordPresenter> {
  public final Provider<IncomeRecordModel> modelProvider;

  public final Provider<IncomeRecordActivity> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public IncomeRecordPresenterFactory(
      Provider<IncomeRecordModel> modelProvider,
      Provider<IncomeRecordActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public IncomeRecordPresenter get() {
    IncomeRecordPresenter presenter = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection comes after construction, so code in the presenter constructor that read the
    // error handler would find it unset.
    IncomeRecordPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    return presenter;
  }

  public static IncomeRecordPresenterFactory create(
      Provider<IncomeRecordModel> modelProvider,
      Provider<IncomeRecordActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new IncomeRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static IncomeRecordPresenter newInstance(IncomeRecordModel model, IncomeRecordActivity view) {
    return new IncomeRecordPresenter(model, view);
  }
}
