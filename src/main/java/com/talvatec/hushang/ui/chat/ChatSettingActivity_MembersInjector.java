/*
 * Injects a ChatSettingActivity's presenter by taking one value from the stored provider on each
 * injectMembers call and passing it to the shared MVP activity injector. The constructor and
 * create only keep the provider, so nothing is fetched until injection runs.
 */
package com.talvatec.hushang.ui.chat;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.presenter.ChatSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatSettingActivity_MembersInjector implements MembersInjector<ChatSettingActivity> {
  public final Provider<ChatSettingPresenter> presenterProvider;

  public ChatSettingActivity_MembersInjector(Provider<ChatSettingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatSettingActivity> create(
      Provider<ChatSettingPresenter> presenterProvider) {
    return new ChatSettingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatSettingActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
