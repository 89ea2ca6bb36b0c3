/*
 * Creates ResetPresenter objects for Dagger. get() passes the provided model and view to the
 * ResetPresenter constructor. It then writes the provided error handler into the new instance
 * through ResetPresenterMembersInjector, so the presenter is complete only once get() returns.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import com.talvatec.hushang.ui.launcher.contract.ResetContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPresenterFactory implements Factory<ResetPresenter> {
  public final Provider<ResetContract.Model> modelProvider;

  public final Provider<ResetContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ResetPresenterFactory(
      Provider<ResetContract.Model> modelProvider,
      Provider<ResetContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ResetPresenter get() {
    // Each call constructs a new ResetPresenter, asking the model and view providers once apiece.
    ResetPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // This happens after construction, so the ResetPresenter constructor runs before the handler
    // is set.
    ResetPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ResetPresenterFactory create(
      Provider<ResetContract.Model> modelProvider,
      Provider<ResetContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ResetPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /** Proxies {@link ResetPresenter#ResetPresenter(ResetContract.Model, ResetContract.View)}. */
  public static ResetPresenter newInstance(
      ResetContract.Model model, ResetContract.View rootView) {
    // No error handler is set on this path; it is injected only when the presenter comes from
    // get() or through a separate injectErrorHandler call.
    return new ResetPresenter(model, rootView);
  }
}
