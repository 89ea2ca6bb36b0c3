/*
 * Injects a SystemMsgActivity's presenter by taking one value from the stored provider on each
 * injectMembers call and passing it to the shared MVP activity injector. The constructor and
 * create only keep the provider, so nothing is fetched until injection runs.
 */
package com.talvatec.hushang.ui.chat;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.presenter.SystemMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMsgActivity_MembersInjector implements MembersInjector<SystemMsgActivity> {
  public final Provider<SystemMsgPresenter> presenterProvider;

  public SystemMsgActivity_MembersInjector(Provider<SystemMsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SystemMsgActivity> create(
      Provider<SystemMsgPresenter> presenterProvider) {
    return new SystemMsgActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SystemMsgActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
