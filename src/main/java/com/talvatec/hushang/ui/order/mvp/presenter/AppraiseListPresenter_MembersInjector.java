/*
 * Sets the RxErrorHandler field on an existing AppraiseListPresenter. injectMembers takes a
 * handler from the stored provider and passes it to the static injectErrorHandler, which writes it
 * into the presenter's errorHandler field.
 */
package com.talvatec.hushang.ui.order.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppraiseListPresenter_MembersInjector implements MembersInjector<AppraiseListPresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public AppraiseListPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
  }

  public static MembersInjector<AppraiseListPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider) {
    return new AppraiseListPresenter_MembersInjector(rxErrorHandlerProvider);
  }

  @Override
  public void injectMembers(AppraiseListPresenter instance) {
    // Calls get() on every injection, so each presenter injected through this injector gets
    // whatever the provider returns at that moment.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.order.mvp.presenter.AppraiseListPresenter.mErrorHandler")
  public static void injectErrorHandler(AppraiseListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
