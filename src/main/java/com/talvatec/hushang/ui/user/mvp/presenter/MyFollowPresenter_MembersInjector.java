/*
 * Injects an RxErrorHandler into the errorHandler field of a MyFollowPresenter that already
 * exists. injectMembers reads the stored provider once per call and hands the value to the static
 * setter. The setter is public and static, so a factory can also call it directly after
 * constructing the presenter.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFollowPresenter_MembersInjector implements MembersInjector<MyFollowPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public MyFollowPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<MyFollowPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new MyFollowPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  /**
   * There is no caching here, so every call overwrites errorHandler with a fresh value from the
   * provider, even on a presenter that was injected before.
   */
  @Override
  public void injectMembers(MyFollowPresenter instance) {
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.MyFollowPresenter.mErrorHandler")
  public static void injectErrorHandler(MyFollowPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }
}
