/*
 * Creates DestroyPresenter objects for Dagger. get obtains a DestroyModel and a DestroyActivity
 * and passes them to the constructor through newInstance. It then sets the error handler via
 * DestroyPresenterMembersInjector.injectErrorHandler. The providers are read on each call and
 * nothing is cached here.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.DestroyActivity;
import com.talvatec.hushang.ui.user.mvp.model.DestroyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DestroyPresenterFactory implements Factory<DestroyPresenter> {

  public final Provider<DestroyModel> modelProvider;

  public final Provider<DestroyActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DestroyPresenterFactory(
      Provider<DestroyModel> modelProvider,
      Provider<DestroyActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DestroyPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the activity. The
    // handler is fetched last, only after construction succeeds, so if the constructor throws, the
    // handler provider is never called.
    DestroyPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    DestroyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DestroyPresenterFactory create(
      Provider<DestroyModel> modelProvider,
      Provider<DestroyActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DestroyPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static DestroyPresenter newInstance(DestroyModel model, DestroyActivity activity) {
    return new DestroyPresenter(model, activity);
  }
}
