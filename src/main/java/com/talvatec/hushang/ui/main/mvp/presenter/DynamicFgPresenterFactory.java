/*
 * Builds DynamicFgPresenter objects on demand from three providers. get() pulls a model and a
 * view, constructs the presenter through newInstance, and then sets its error handler through
 * DynamicFgPresenterMembersInjector. Every get() call queries each provider again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.ui.main.mvp.contract.DynamicFgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicFgPresenterFactory implements Factory<DynamicFgPresenter> {
  public final Provider<DynamicFgContract.Model> modelProvider;

  public final Provider<DynamicFgContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DynamicFgPresenterFactory(Provider<DynamicFgContract.Model> modelProvider,
      Provider<DynamicFgContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Constructor arguments are supplied first and the field is written second. As a result, the
   * presenter's constructor runs before errorHandler is set and cannot rely on it.
   */
  @Override
  public DynamicFgPresenter get() {
    DynamicFgPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    DynamicFgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DynamicFgPresenterFactory create(
      Provider<DynamicFgContract.Model> modelProvider,
      Provider<DynamicFgContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DynamicFgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  public static DynamicFgPresenter newInstance(DynamicFgContract.Model model,
      DynamicFgContract.View view) {
    return new DynamicFgPresenter(model, view);
  }
}
