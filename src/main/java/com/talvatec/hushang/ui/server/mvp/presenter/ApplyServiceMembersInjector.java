/*
 * Fills the error-handler field of an ApplyServicePresenter that is already built. An instance
 * keeps one provider and reads it on each injectMembers call. The static injectMErrorHandler sets
 * the field directly, and ApplyServiceFactory.get() calls it too, so both paths end in the same
 * assignment.
 */
package com.talvatec.hushang.ui.server.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyServiceMembersInjector implements MembersInjector<ApplyServicePresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public ApplyServiceMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<ApplyServicePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new ApplyServiceMembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(ApplyServicePresenter instance) {
    // The provider's get() is called again for each presenter injected.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * The annotation carries the target field as a string, while the body writes the presenter's
   * errorHandler field directly; this works because both classes share this package.
   */
  @InjectedFieldSignature("com.talvatec.hushang.ui.server.mvp.presenter.ApplyServicePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      ApplyServicePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
