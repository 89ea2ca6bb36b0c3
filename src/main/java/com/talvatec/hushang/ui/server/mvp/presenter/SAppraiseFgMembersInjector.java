/*
 * Assigns the error-handler field of an SAppraiseFgPresenter that is already constructed. An
 * instance keeps one provider and reads it for each injectMembers call. The static
 * injectMErrorHandler makes the assignment directly, and SAppraiseFgFactory.get() uses it too, so
 * both routes perform the same write.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SAppraiseFgMembersInjector implements MembersInjector<SAppraiseFgPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public SAppraiseFgMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<SAppraiseFgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new SAppraiseFgMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(SAppraiseFgPresenter instance) {
    // The provider is read once for every presenter injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * The annotation gives the target field as a string, while the body writes errorHandler
   * directly; the write is possible because both classes sit in this package.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.SAppraiseFgPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      SAppraiseFgPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
