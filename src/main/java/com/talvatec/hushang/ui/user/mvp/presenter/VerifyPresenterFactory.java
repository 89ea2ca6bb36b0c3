/*
 * Produces VerifyPresenter objects. newInstance passes the constructor a VerifyModel and a
 * VerifyActivity from the providers. get then sets the error handler with
 * VerifyPresenterMembersInjector.injectErrorHandler. Nothing is cached, so each call builds a new
 * presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import com.talvatec.hushang.ui.user.VerifyActivity;
import com.talvatec.hushang.ui.user.mvp.model.VerifyModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifyPresenterFactory implements Factory<VerifyPresenter> {

  public final Provider<VerifyModel> modelProvider;

  public final Provider<VerifyActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public VerifyPresenterFactory(
      Provider<VerifyModel> modelProvider,
      Provider<VerifyActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public VerifyPresenter get() {
    // The steps run as model, activity, constructor, then handler. A failure at any step ends the
    // call with that exception, and no presenter is returned.
    VerifyPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    VerifyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static VerifyPresenterFactory create(
      Provider<VerifyModel> modelProvider,
      Provider<VerifyActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new VerifyPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /**
   * Being static, this lets the constructor call be made with plain values. The handler is then
   * left unset.
   */
  public static VerifyPresenter newInstance(VerifyModel model, VerifyActivity activity) {
    return new VerifyPresenter(model, activity);
  }
}
