/*
 * Fills in the RxErrorHandler field of a ChangePwdPresenter that already exists. injectMembers
 * draws a handler from the provider and passes it to the static injectErrorHandler.
 * ChangePwdPresenterFactory also calls that method directly after construction.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwdPresenterMembersInjector implements MembersInjector<ChangePwdPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ChangePwdPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(ChangePwdPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<ChangePwdPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ChangePwdPresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ChangePwdPresenter.mErrorHandler")
  public static void injectErrorHandler(
      ChangePwdPresenter instance, RxErrorHandler errorHandler) {
    // This is a plain field write. Calling it twice keeps the later handler, and a null argument
    // leaves the field null.
    instance.errorHandler = errorHandler;
  }
}
