/*
 * Builds a ChatSettingPresenter in two steps. get pulls a model and an activity from their
 * providers and passes them to the constructor through newInstance. It then pulls an
 * RxErrorHandler and hands it to ChatSettingPresenterMembersInjector.injectErrorHandler before
 * returning the presenter. Each get call asks every provider again, so whether presenters share a
 * model or handler depends on how those providers are scoped.
 */
package com.talvatec.hushang.ui.chat.mvp.presenter;

import com.talvatec.hushang.ui.chat.ChatSettingActivity;
import com.talvatec.hushang.ui.chat.mvp.model.ChatSettingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChatSettingPresenterFactory implements Factory<ChatSettingPresenter> {
  public final Provider<ChatSettingModel> modelProvider;

  public final Provider<ChatSettingActivity> activityProvider;

  public final Provider<RxErrorHandler> errorHandlerProvider;

  public ChatSettingPresenterFactory(Provider<ChatSettingModel> modelProvider,
      Provider<ChatSettingActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.activityProvider = activityProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChatSettingPresenter get() {
    // The handler is written only after the constructor returns, so code inside the
    // ChatSettingPresenter constructor cannot use it yet.
    ChatSettingPresenter instance = newInstance(modelProvider.get(), activityProvider.get());
    ChatSettingPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ChatSettingPresenterFactory create(Provider<ChatSettingModel> modelProvider,
      Provider<ChatSettingActivity> activityProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ChatSettingPresenterFactory(modelProvider, activityProvider, errorHandlerProvider);
  }

  public static ChatSettingPresenter newInstance(ChatSettingModel model,
      ChatSettingActivity activity) {
    return new ChatSettingPresenter(model, activity);
  }
}
