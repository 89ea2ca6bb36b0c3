/*
 * Writes an RxErrorHandler into the errorHandler field of a PayWordPresenter constructed
 * elsewhere. The value comes from the stored provider. PayWordPresenter_Factory invokes the static
 * setter after construction, so the field is set the same way whichever path builds the presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayWordPresenter_MembersInjector implements MembersInjector<PayWordPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public PayWordPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<PayWordPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new PayWordPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * The provider is queried once per call, so calling this again on the same presenter overwrites
   * its handler with the newer provider result.
   */
  @Override
  public void injectMembers(PayWordPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.PayWordPresenter.mErrorHandler")
  public static void injectErrorHandler(PayWordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
