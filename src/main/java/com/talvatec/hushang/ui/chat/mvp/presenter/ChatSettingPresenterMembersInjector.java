/*
 * Sets the error handler on a ChatSettingPresenter that already exists. injectMembers takes a
 * handler from the stored provider and delegates to the static injectErrorHandler.
 * ChatSettingPresenterFactory also calls injectErrorHandler directly, once it has a handler in
 * hand.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatSettingPresenterMembersInjector implements MembersInjector<ChatSettingPresenter> {
  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ChatSettingPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChatSettingPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ChatSettingPresenterMembersInjector(errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChatSettingPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.ChatSettingPresenter.mErrorHandler")
  public static void injectErrorHandler(ChatSettingPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is written with no null check, so whatever the provider yields, null included, is
    // stored as is.
    instance.errorHandler = errorHandler;
  }
}
