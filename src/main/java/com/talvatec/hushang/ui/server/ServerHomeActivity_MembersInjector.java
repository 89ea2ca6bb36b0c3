/*
 * Gives a ServerHomeActivity its presenter. The Provider passed in is kept, and each injectMembers
 * call takes one presenter from it and hands it to MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerHomeActivity_MembersInjector  implements MembersInjector<ServerHomeActivity> {
  private final Provider<ServerHomePresenter> presenterProvider;

  public ServerHomeActivity_MembersInjector(Provider<ServerHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServerHomeActivity> create(
      Provider<ServerHomePresenter> presenterProvider) {
    return new ServerHomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServerHomeActivity instance) {
        // The provider is asked again on every injection, so its scope decides whether the
        // presenter is shared.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
