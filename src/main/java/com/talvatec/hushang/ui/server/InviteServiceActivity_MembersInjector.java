/*
 * Gives an InviteServiceActivity its presenter. The Provider passed to the constructor or to
 * create is kept, and each injectMembers call takes one presenter from it and hands it to
 * MvpActivityMembersInjector.injectPresenter.
 */
package com.talvatec.hushang.ui.server;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.server.mvp.presenter.InviteServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteServiceActivity_MembersInjector  implements MembersInjector<InviteServiceActivity> {
  private final Provider<InviteServicePresenter> presenterProvider;

  public InviteServiceActivity_MembersInjector(Provider<InviteServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteServiceActivity> create(
      Provider<InviteServicePresenter> presenterProvider) {
    return new InviteServiceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteServiceActivity instance) {
        // The provider is asked again on every injection, so its scope decides whether the
        // presenter is shared.
        MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
