/*
 * Makes WalletPresenter instances by first constructing them with a WalletModel and a
 * WalletActivity view, then injecting the RxErrorHandler through WalletPresenterMembersInjector.
 * The create helper only stores the three providers; none of them is asked for a value until get
 * runs.
 */
package com.talvatec.hushang.ui.wallet.mvp.presenter;

import com.talvatec.hushang.ui.wallet.WalletActivity;
import com.talvatec.hushang.ui.wallet.mvp.model.WalletModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenterFactory implements Factory<WalletPresenter> {
  public final Provider<WalletModel> modelProvider;

  public final Provider<WalletActivity> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public WalletPresenterFactory(
      Provider<WalletModel> modelProvider,
      Provider<WalletActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WalletPresenter get() {
    WalletPresenter presenter = newInstance(modelProvider.get(), viewProvider.get());
    // Before this line the new presenter has no error handler, so it is returned only after the
    // field has been set.
    WalletPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    return presenter;
  }

  public static WalletPresenterFactory create(
      Provider<WalletModel> modelProvider,
      Provider<WalletActivity> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new WalletPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static WalletPresenter newInstance(WalletModel model, WalletActivity view) {
    return new WalletPresenter(model, view);
  }
}
