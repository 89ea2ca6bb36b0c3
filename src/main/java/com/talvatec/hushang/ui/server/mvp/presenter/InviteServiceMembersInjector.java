/*
 * Sets the error-handler field on an InviteServicePresenter that already exists. An instance holds
 * one provider and reads it whenever injectMembers runs. The static injectMErrorHandler does the
 * assignment itself, and InviteServiceFactory.get() calls it as well, so both routes end in the
 * same field write.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteServiceMembersInjector implements MembersInjector<InviteServicePresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public InviteServiceMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<InviteServicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new InviteServiceMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(InviteServicePresenter instance) {
    // A separate provider lookup happens for each presenter passed in.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * The annotation names the target field as a string, while the body writes errorHandler
   * directly; that access works because presenter and injector are in the same package.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.InviteServicePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      InviteServicePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
