/*
 * Assigns the errorHandler field of a MyVerifyPresenter that already exists, using a value from
 * the stored RxErrorHandler provider. The static setter is also called by
 * MyVerifyPresenter_MembersInjector's sibling MyVerifyPresenter_Factory, so both paths set the
 * field identically.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVerifyPresenter_MembersInjector implements MembersInjector<MyVerifyPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MyVerifyPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<MyVerifyPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MyVerifyPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * The provider is read again on every call, so a second injection replaces the handler from the
   * first.
   */
  @Override
  public void injectMembers(MyVerifyPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.MyVerifyPresenter.mErrorHandler")
  public static void injectErrorHandler(MyVerifyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
