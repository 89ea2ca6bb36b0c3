/*
 * Builds DynamicInfoPresenter objects. get() obtains a DynamicInfoModel and a DynamicInfoActivity
 * from their providers and constructs the presenter through newInstance. It then fills the error
 * handler through DynamicInfoPresenterMembersInjector's static setter. Every provider is asked
 * again on each get() call.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.mvp.model.DynamicInfoModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicInfoPresenterFactory implements Factory<DynamicInfoPresenter> {
  public final Provider<DynamicInfoModel> modelProvider;

  public final Provider<DynamicInfoActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DynamicInfoPresenterFactory(Provider<DynamicInfoModel> modelProvider,
      Provider<DynamicInfoActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DynamicInfoPresenter get() {
    // The error handler is written only after the constructor returns, so the constructor cannot
    // use it. It is in place before get() returns the object.
    DynamicInfoPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    DynamicInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DynamicInfoPresenterFactory create(Provider<DynamicInfoModel> modelProvider,
      Provider<DynamicInfoActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DynamicInfoPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Because this is static, the plain constructor call can be reached without a factory instance
   * or any providers.
   */
  public static DynamicInfoPresenter newInstance(DynamicInfoModel model,
      DynamicInfoActivity rootView) {
    return new DynamicInfoPresenter(model, rootView);
  }
}
