/*
 * Builds RegisterPresenter objects for Dagger from a concrete RegisterModel and a
 * RegisterActivity. The activity serves as the presenter's view. get() constructs the presenter
 * from those two providers. It then sets the error handler through
 * RegisterPresenterMembersInjector, so the handler arrives only after the constructor finishes.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import com.talvatec.hushang.ui.launcher.RegisterActivity;
import com.talvatec.hushang.ui.launcher.model.RegisterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  public final Provider<RegisterModel> modelProvider;

  public final Provider<RegisterActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public RegisterPresenterFactory(
      Provider<RegisterModel> modelProvider,
      Provider<RegisterActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The activity from activityProvider is passed as the rootView argument; each call asks both
    // providers once and creates a new presenter.
    RegisterPresenter instance =
        newInstance(modelProvider.get(), activityProvider.get());
    // This must follow construction because it writes a field on the finished instance; the
    // RegisterPresenter constructor cannot see this handler.
    RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RegisterPresenterFactory create(
      Provider<RegisterModel> modelProvider,
      Provider<RegisterActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new RegisterPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  /** Proxies {@link RegisterPresenter#RegisterPresenter(RegisterModel, RegisterActivity)}. */
  public static RegisterPresenter newInstance(
      RegisterModel model, RegisterActivity rootView) {
    // This route skips error handler injection, so direct callers must follow up with
    // injectErrorHandler.
    return new RegisterPresenter(model, rootView);
  }
}
