/*
 * Fills in MessageFgPresenter's error handler after the object exists. injectMembers takes the
 * value from the provider captured at creation. The static injectErrorHandler performs the same
 * single field write for callers that already hold a handler, such as MessageFgPresenterFactory.
 */
package com.talvatec.hushang.ui.main.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageFgPresenterMembersInjector implements MembersInjector<MessageFgPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public MessageFgPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MessageFgPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new MessageFgPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(MessageFgPresenter instance) {
    // A new provider lookup happens on every call.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenter.mErrorHandler")
  public static void injectErrorHandler(MessageFgPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
