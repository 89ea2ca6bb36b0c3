/*
 * Fills in the errorHandler field of an ACenterPresenter that already exists, taking the value
 * from an RxErrorHandler provider. The static setter is shared with ACenterPresenter_Factory, so
 * both ways of building a presenter assign the field the same way.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ACenterPresenter_MembersInjector implements MembersInjector<ACenterPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public ACenterPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<ACenterPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new ACenterPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * The provider is read on every call, so injecting the same presenter twice replaces its handler
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(ACenterPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.ACenterPresenter.mErrorHandler")
  public static void injectErrorHandler(ACenterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
