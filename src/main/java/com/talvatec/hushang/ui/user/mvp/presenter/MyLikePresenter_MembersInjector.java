/*
 * Gives an already built MyLikePresenter its errorHandler by reading the stored RxErrorHandler
 * provider. MyLikePresenter_Factory calls the same static setter after construction, so both
 * routes to a finished presenter share the assignment.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyLikePresenter_MembersInjector implements MembersInjector<MyLikePresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MyLikePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<MyLikePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MyLikePresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * Because the provider is read on every call, re-injecting a presenter swaps its handler for the
   * newly returned one.
   */
  @Override
  public void injectMembers(MyLikePresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.MyLikePresenter.mErrorHandler")
  public static void injectErrorHandler(MyLikePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
