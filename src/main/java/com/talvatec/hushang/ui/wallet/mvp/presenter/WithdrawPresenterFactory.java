/*
 * Creates WithdrawPresenter instances: get pulls a WithdrawModel and a WithdrawActivity from their
 * providers, constructs the presenter through newInstance, then sets its RxErrorHandler through
 * WithdrawPresenterMembersInjector. Because the handler is set only after the constructor returns,
 * the constructor's read of the user id from SPUtils runs without it.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.WithdrawActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.WithdrawModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawPresenterFactory implements Factory<WithdrawPresenter> {
  public final Provider<WithdrawModel> modelProvider;

  public final Provider<WithdrawActivity> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public WithdrawPresenterFactory(
      Provider<WithdrawModel> modelProvider,
      Provider<WithdrawActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    WithdrawPresenter presenter = newInstance(modelProvider.get(), viewProvider.get());
    // The presenter's request methods pass this handler to their subscribers, so it has to be set
    // before any request, including the one triggered at ON_CREATE.
    WithdrawPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    return presenter;
  }

  public static WithdrawPresenterFactory create(
      Provider<WithdrawModel> modelProvider,
      Provider<WithdrawActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new WithdrawPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static WithdrawPresenter newInstance(WithdrawModel model, WithdrawActivity view) {
    return new WithdrawPresenter(model, view);
  }
}
