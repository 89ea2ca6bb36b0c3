/*
 * Builds CodeLoginPresenter objects for Dagger. The constructor receives the model and view taken
 * from the providers. The error handler is written into the finished instance afterwards by
 * CodeLoginPresenterMembersInjector's static method, which keeps construction and field setting in
 * that fixed order.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import com.talvatec.hushang.ui.launcher.contract.CodeLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CodeLoginPresenterFactory implements Factory<CodeLoginPresenter> {
  public final Provider<CodeLoginContract.Model> modelProvider;

  public final Provider<CodeLoginContract.View> viewProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public CodeLoginPresenterFactory(
      Provider<CodeLoginContract.Model> modelProvider,
      Provider<CodeLoginContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CodeLoginPresenter get() {
    // A fresh presenter is constructed on every call; the model and view it receives may or may
    // not be shared, depending on their provider bindings.
    CodeLoginPresenter instance =
        newInstance(modelProvider.get(), viewProvider.get());
    // The handler is set only after construction, so it is unavailable inside the
    // CodeLoginPresenter constructor.
    CodeLoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static CodeLoginPresenterFactory create(
      Provider<CodeLoginContract.Model> modelProvider,
      Provider<CodeLoginContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new CodeLoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider);
  }

  /** Proxies {@link CodeLoginPresenter#CodeLoginPresenter(CodeLoginContract.Model, CodeLoginContract.View)}. */
  public static CodeLoginPresenter newInstance(
      CodeLoginContract.Model model, CodeLoginContract.View rootView) {
    // This constructs the presenter without an error handler; callers outside get() must inject it
    // separately through CodeLoginPresenterMembersInjector.injectErrorHandler.
    return new CodeLoginPresenter(model, rootView);
  }
}
