/*
 * Sets the error handler field on a DynamicInfoPresenter that already exists. injectMembers takes
 * a handler from its provider and passes it to the static injectErrorHandler.
 * DynamicInfoPresenterFactory reuses that setter, so both paths write the field the same way.
 */
package com.talvatec.hushang.ui.dynamic.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicInfoPresenterMembersInjector implements MembersInjector<DynamicInfoPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public DynamicInfoPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DynamicInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new DynamicInfoPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(DynamicInfoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicInfoPresenter.mErrorHandler")
  public static void injectErrorHandler(DynamicInfoPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigns the public field directly with no null check. Calling it again replaces the earlier
    // handler.
    instance.errorHandler = errorHandler;
  }
}
