/*
 * Builds DraftPresenter objects. get() takes a model and a DraftActivity from their providers and
 * passes them to the constructor through newInstance. It then sets the error handler field through
 * DraftPresenterMembersInjector's static setter. The three providers are kept unchanged from
 * construction, and each get() call asks every one of them again.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import com.talvatec.hushang.ui.dynamic.DraftActivity;
import com.talvatec.hushang.ui.dynamic.mvp.model.DraftModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DraftPresenterFactory implements Factory<DraftPresenter> {
  public final Provider<DraftModel> modelProvider;

  public final Provider<DraftActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DraftPresenterFactory(Provider<DraftModel> modelProvider,
      Provider<DraftActivity> activityProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DraftPresenter get() {
    // The constructor runs first so that the setter below has an object to write into. Each call
    // builds a new DraftPresenter.
    DraftPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    DraftPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DraftPresenterFactory create(Provider<DraftModel> modelProvider,
      Provider<DraftActivity> activityProvider, Provider<RxErrorHandler> errorHandlerProvider) {
    return new DraftPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Because this is static, the same constructor call can be reached without a factory instance or
   * any providers.
   */
  public static DraftPresenter newInstance(DraftModel model, DraftActivity rootView) {
    return new DraftPresenter(model, rootView);
  }
}
