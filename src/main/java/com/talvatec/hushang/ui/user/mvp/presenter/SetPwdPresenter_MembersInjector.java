/*
 * Sets the errorHandler field of an existing SetPwdPresenter, using a value from the stored
 * RxErrorHandler provider. SetPwdPresenter_Factory reuses the static setter after construction, so
 * every built presenter receives its handler through this same assignment.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenter_MembersInjector implements MembersInjector<SetPwdPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public SetPwdPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<SetPwdPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new SetPwdPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * Every call reads the provider again, so a repeated injection replaces the presenter's earlier
   * handler.
   */
  @Override
  public void injectMembers(SetPwdPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.SetPwdPresenter.mErrorHandler")
  public static void injectErrorHandler(SetPwdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
