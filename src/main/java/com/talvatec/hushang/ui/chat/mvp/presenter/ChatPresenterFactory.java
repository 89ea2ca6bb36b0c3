/*
 * Builds a ChatPresenter for Dagger in two stages: the constructor takes the model and the
 * activity, then the activity, error handler and context fields are set through the static helpers
 * of ChatPresenterMembersInjector. The five providers are held from construction, and each is
 * asked for a value once per get() call. Every call therefore yields a new presenter.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.mvp.model.ChatModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatPresenterFactory implements Factory<ChatPresenter> {
  public final Provider<ChatModel> modelProvider;

  public final Provider<ChatActivity> activityProvider;

  public final Provider<ChatActivity> memberActivityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public final Provider<ChatActivity> contextProvider;

  public ChatPresenterFactory(
      Provider<ChatModel> modelProvider,
      Provider<ChatActivity> activityProvider,
      Provider<ChatActivity> memberActivityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChatActivity> contextProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.memberActivityProvider = memberActivityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatPresenter get() {
    // The constructor runs before any field is set, so ChatPresenter's constructor sees the
    // activity, error handler and context fields still unset; members are injected only
    // afterwards.
    ChatPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ChatPresenterMembersInjector.injectActivity(instance, memberActivityProvider.get());
    ChatPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChatPresenterMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ChatPresenterFactory create(
      Provider<ChatModel> modelProvider,
      Provider<ChatActivity> activityProvider,
      Provider<ChatActivity> memberActivityProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChatActivity> contextProvider) {
    return new ChatPresenterFactory(
        modelProvider, activityProvider, memberActivityProvider, errorHandlerProvider, contextProvider);
  }

  /**
   * This is the constructor step only: a caller using it directly gets a presenter whose injected
   * fields are not yet filled.
   */
  public static ChatPresenter newInstance(ChatModel model, ChatActivity activity) {
    return new ChatPresenter(model, activity);
  }
}
