/*
 * Builds ChangePhonePresenter instances for Dagger: get() asks the model and activity providers
 * for values, constructs the presenter with them through newInstance, then assigns its error
 * handler via ChangePhonePresenterMembersInjector.injectErrorHandler. create wraps the constructor
 * and stores the same three providers.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.ChangePhoneActivity;
import com.talvatec.hushang.ui.user.mvp.model.ChangePhoneModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePhonePresenterFactory implements Factory<ChangePhonePresenter> {
  public final Provider<ChangePhoneModel> modelProvider;

  public final Provider<ChangePhoneActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ChangePhonePresenterFactory(
      Provider<ChangePhoneModel> modelProvider,
      Provider<ChangePhoneActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    // Each get() call runs newInstance, so every call yields a fresh presenter object; each
    // provider is asked once per call, the model before the activity.
    ChangePhonePresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ChangePhonePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangePhonePresenterFactory create(
      Provider<ChangePhoneModel> modelProvider,
      Provider<ChangePhoneActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ChangePhonePresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Only runs the constructor; the returned presenter's error handler stays unset until it is
   * injected.
   */
  public static ChangePhonePresenter newInstance(ChangePhoneModel model,
      ChangePhoneActivity rootView) {
    return new ChangePhonePresenter(model, rootView);
  }
}
