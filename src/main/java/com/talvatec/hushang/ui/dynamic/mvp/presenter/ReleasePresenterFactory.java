/*
 * Builds ReleasePresenter objects. get() draws a ReleaseModel and a ReleaseActivity from their
 * providers and passes them to the constructor, which also reads the user id. It then sets the
 * error handler and Application fields through ReleasePresenterMembersInjector's static setters.
 * The stored providers are asked again on each get() call, and each call constructs a new
 * presenter.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import android.app.Application;

import com.talvatec.hushang.ui.dynamic.ReleaseActivity;
import com.talvatec.hushang.ui.dynamic.mvp.model.ReleaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleasePresenterFactory implements Factory<ReleasePresenter> {
  public final Provider<ReleaseModel> modelProvider;

  public final Provider<ReleaseActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public ReleasePresenterFactory(Provider<ReleaseModel> modelProvider,
      Provider<ReleaseActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReleasePresenter get() {
    // The fields are written only after construction, so the constructor cannot rely on them. Both
    // are in place before the presenter is returned.
    ReleasePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ReleasePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ReleasePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReleasePresenterFactory create(Provider<ReleaseModel> modelProvider,
      Provider<ReleaseActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new ReleasePresenterFactory(modelProvider, activityProvider, errorHandlerProvider, applicationProvider);
  }

  /**
   * Because this is static, the plain constructor call can be made without a factory instance or
   * any providers.
   */
  public static ReleasePresenter newInstance(ReleaseModel model, ReleaseActivity rootView) {
    return new ReleasePresenter(model, rootView);
  }
}
