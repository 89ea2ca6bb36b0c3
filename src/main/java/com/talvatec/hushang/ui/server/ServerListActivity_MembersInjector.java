/*
 * Gives a ServerListActivity its presenter. The Provider passed in is kept, and each injectMembers
 * call takes one presenter from it and hands it to MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServerListActivity_MembersInjector  implements MembersInjector<ServerListActivity> {
  private final Provider<ServerListPresenter> presenterProvider;

  public ServerListActivity_MembersInjector(Provider<ServerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServerListActivity> create(
      Provider<ServerListPresenter> presenterProvider) {
    return new ServerListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServerListActivity instance) {
        // The provider is asked again on every injection, so its scope decides whether the
        // presenter is shared.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
