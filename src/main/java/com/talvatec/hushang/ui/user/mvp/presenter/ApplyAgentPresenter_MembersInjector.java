/*
 * Sets errorHandler on an ApplyAgentPresenter that has already been constructed, taking the value
 * from a single RxErrorHandler provider. ApplyAgentPresenter_Factory reuses the static setter
 * right after construction, so both creation paths end with the same field assignment.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyAgentPresenter_MembersInjector implements MembersInjector<ApplyAgentPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ApplyAgentPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<ApplyAgentPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ApplyAgentPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * The provider is queried anew each time, so injecting one presenter twice leaves it holding the
   * handler from the second query.
   */
  @Override
  public void injectMembers(ApplyAgentPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ApplyAgentPresenter.mErrorHandler")
  public static void injectErrorHandler(ApplyAgentPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
