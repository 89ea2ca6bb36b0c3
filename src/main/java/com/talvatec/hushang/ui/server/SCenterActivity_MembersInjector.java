/*
 * Gives an SCenterActivity its presenter. The Provider passed in is kept, and each injectMembers
 * call takes one presenter from it and hands it to MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.SCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCenterActivity_MembersInjector  implements MembersInjector<SCenterActivity> {
  private final Provider<SCenterPresenter> presenterProvider;

  public SCenterActivity_MembersInjector(Provider<SCenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SCenterActivity> create(
      Provider<SCenterPresenter> presenterProvider) {
    return new SCenterActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SCenterActivity instance) {
        // The provider is asked again on every injection, so its scope decides whether the
        // presenter is shared.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
