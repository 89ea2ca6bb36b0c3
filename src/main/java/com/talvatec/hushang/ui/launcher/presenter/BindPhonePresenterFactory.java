/*
 * Builds BindPhonePresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes both to the presenter constructor. It then sets the error handler field
 * through BindPhonePresenterMembersInjector, so the presenter has its handler only once get()
 * returns.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import com.talvatec.hushang.ui.launcher.contract.BindPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterFactory implements Factory<BindPhonePresenter> {
  public final Provider<BindPhoneContract.Model> modelProvider;

  public final Provider<BindPhoneContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public BindPhonePresenterFactory(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // Each call asks both providers once and always constructs a new presenter; whether model and
    // view are shared between calls depends on how those providers are bound.
    BindPhonePresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // This runs after the constructor, so code inside the presenter constructor cannot yet see
    // this handler.
    BindPhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static BindPhonePresenterFactory create(
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new BindPhonePresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /** Proxies {@link BindPhonePresenter#BindPhonePresenter(BindPhoneContract.Model, BindPhoneContract.View)}. */
  public static BindPhonePresenter newInstance(
      BindPhoneContract.Model model, BindPhoneContract.View rootView) {
    // Unlike get(), this path does not set the error handler, so a caller using it directly must
    // call injectErrorHandler itself.
    return new BindPhonePresenter(model, rootView);
  }
}
