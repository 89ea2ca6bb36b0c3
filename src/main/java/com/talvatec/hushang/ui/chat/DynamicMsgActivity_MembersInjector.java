/*
 * Injects a DynamicMsgActivity's presenter by taking one value from the stored provider on each
 * injectMembers call and passing it to the shared MVP activity injector. The constructor and
 * create only keep the provider, so nothing is fetched until injection runs.
 */
package com.talvatec.hushang.ui.chat;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.presenter.DynamicMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicMsgActivity_MembersInjector implements MembersInjector<DynamicMsgActivity> {
  public final Provider<DynamicMsgPresenter> presenterProvider;

  public DynamicMsgActivity_MembersInjector(Provider<DynamicMsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DynamicMsgActivity> create(
      Provider<DynamicMsgPresenter> presenterProvider) {
    return new DynamicMsgActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DynamicMsgActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
