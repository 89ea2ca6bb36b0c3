/*
 * Creates LoginPresenter objects for Dagger from a model provider, a view provider and an
 * error-handler provider. get() constructs the presenter from the first two. It then hands the
 * instance and the third provider's value to LoginPresenterMembersInjector.injectErrorHandler
 * before returning it.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import com.talvatec.hushang.ui.launcher.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  public final Provider<LoginContract.Model> modelProvider;

  public final Provider<LoginContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public LoginPresenterFactory(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Every call builds a new LoginPresenter, fetching the model and view once each from their
    // providers.
    LoginPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the LoginPresenter constructor runs before this
    // handler is present.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(
      Provider<LoginContract.Model> modelProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /** Proxies {@link LoginPresenter#LoginPresenter(LoginContract.Model, LoginContract.View)}. */
  public static LoginPresenter newInstance(
      LoginContract.Model model, LoginContract.View rootView) {
    // Calling this alone leaves the error handler unset; get() is the path that also injects it.
    return new LoginPresenter(model, rootView);
  }
}
