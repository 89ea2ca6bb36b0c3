/*
 * Writes the RxErrorHandler into an existing HotUserPresenter. The instance method pulls the
 * handler from the provider held since construction. The static method does the same assignment
 * with a caller-supplied handler and is what HotUserPresenterFactory uses.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotUserPresenterMembersInjector implements MembersInjector<HotUserPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public HotUserPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<HotUserPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new HotUserPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(HotUserPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.HotUserPresenter.mErrorHandler")
  public static void injectErrorHandler(HotUserPresenter instance, RxErrorHandler errorHandler) {
    // Overwrites whatever handler the presenter held before, so injecting twice keeps only the
    // latest value.
    instance.errorHandler = errorHandler;
  }
}
