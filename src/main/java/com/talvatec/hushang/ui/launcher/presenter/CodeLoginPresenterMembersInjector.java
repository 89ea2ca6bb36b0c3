/*
 * Gives a CodeLoginPresenter its RxErrorHandler after construction. injectMembers obtains the
 * handler from the stored provider, and the static injectErrorHandler, shared with
 * CodeLoginPresenterFactory, performs the actual field write.
 */
package com.talvatec.hushang.ui.launcher.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CodeLoginPresenterMembersInjector implements MembersInjector<CodeLoginPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public CodeLoginPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<CodeLoginPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new CodeLoginPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(CodeLoginPresenter instance) {
    // The provider is asked on each call, so repeated injection into one presenter overwrites the
    // previous handler.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.launcher.presenter.CodeLoginPresenter.mErrorHandler")
  public static void injectErrorHandler(CodeLoginPresenter instance, RxErrorHandler errorHandler) {
    // The handler is assigned directly with no check; null is stored unchanged.
    instance.errorHandler = errorHandler;
  }
}
