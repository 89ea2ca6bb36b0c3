/*
 * Fills the field-injected members of an existing ChatPresenter. injectMembers pulls one value
 * from each of its three providers and writes them through the static inject methods.
 * ChatPresenterFactory also calls those methods directly after constructing the presenter, so both
 * paths set the same fields in the same order: activity, then error handler, then context.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.ChatActivity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPresenterMembersInjector implements MembersInjector<ChatPresenter> {
  public final Provider<ChatActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<ChatActivity> contextProvider;

  public ChatPresenterMembersInjector(
      Provider<ChatActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChatActivity> contextProvider) {
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Must run after the presenter exists. Each provider is queried once per call, so calling this
   * twice replaces all three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ChatPresenter instance) {
    injectActivity(instance, activityProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<ChatPresenter> create(
      Provider<ChatActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChatActivity> contextProvider) {
    return new ChatPresenterMembersInjector(
        activityProvider, errorHandlerProvider, contextProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenter.mActivity")
  public static void injectActivity(ChatPresenter instance, ChatActivity mActivity) {
    instance.activity = mActivity;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenter.mErrorHandler")
  public static void injectErrorHandler(
      ChatPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.chat.mvp.presenter.ChatPresenter.mContext")
  public static void injectContext(ChatPresenter instance, ChatActivity mContext) {
    instance.context = mContext;
  }
}
