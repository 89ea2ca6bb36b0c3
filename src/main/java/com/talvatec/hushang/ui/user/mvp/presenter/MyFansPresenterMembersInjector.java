/*
 * Gives a MyFansPresenter its RxErrorHandler once the object exists. injectMembers reads the
 * provider on each call and hands the value to the static injectErrorHandler, which performs the
 * field write.
 */
package com.talvatec.hushang.ui.user.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFansPresenterMembersInjector implements MembersInjector<MyFansPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MyFansPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MyFansPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<MyFansPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MyFansPresenterMembersInjector(errorHandlerProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.user.mvp.presenter.MyFansPresenter.mErrorHandler")
  public static void injectErrorHandler(MyFansPresenter instance, RxErrorHandler errorHandler) {
    // The argument is stored directly with no check, so passing null leaves the presenter without
    // a handler.
    instance.errorHandler = errorHandler;
  }
}
