/*
 * Supplies MineFgPresenter objects built from a contract-typed model and view. get() resolves the
 * model and view, constructs the presenter via newInstance, then sets its error handler through
 * MineFgPresenterMembersInjector before returning it. Every provider lookup is repeated on each
 * call.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import com.talvatec.hushang.ui.main.mvp.contract.MineFgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineFgPresenterFactory implements Factory<MineFgPresenter> {
  public final Provider<MineFgContract.Model> modelProvider;

  public final Provider<MineFgContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MineFgPresenterFactory(Provider<MineFgContract.Model> modelProvider,
      Provider<MineFgContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MineFgPresenter get() {
    // newInstance runs before the handler is set, so the presenter is complete only after the
    // following injection line.
    MineFgPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MineFgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MineFgPresenterFactory create(Provider<MineFgContract.Model> modelProvider,
      Provider<MineFgContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MineFgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /**
   * This is a bare constructor call, so errorHandler is left at its default null.
   */
  public static MineFgPresenter newInstance(MineFgContract.Model model,
      MineFgContract.View view) {
    return new MineFgPresenter(model, view);
  }
}
