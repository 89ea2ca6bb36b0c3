/*
 * Builds a ChangePwdPresenter in two steps. First, newInstance calls the constructor with a model
 * and an activity taken from their providers. Then the members injector's static method sets the
 * error handler field. Each get call asks all three providers again and returns a new presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.ChangePwdActivity;
import com.talvatec.hushang.ui.user.mvp.model.ChangePwdModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwdPresenterFactory implements Factory<ChangePwdPresenter> {

  public final Provider<ChangePwdModel> modelProvider;

  public final Provider<ChangePwdActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ChangePwdPresenterFactory(
      Provider<ChangePwdModel> modelProvider,
      Provider<ChangePwdActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePwdPresenter get() {
    // The handler is set only after the constructor returns, so code that runs inside the
    // ChangePwdPresenter constructor sees that field still unset.
    ChangePwdPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ChangePwdPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChangePwdPresenterFactory create(
      Provider<ChangePwdModel> modelProvider,
      Provider<ChangePwdActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ChangePwdPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Because this is static, a caller that holds a model and an activity can build the presenter
   * without providers. This path skips the handler injection.
   */
  public static ChangePwdPresenter newInstance(ChangePwdModel model, ChangePwdActivity activity) {
    return new ChangePwdPresenter(model, activity);
  }
}
