/*
 * Supplies InviteActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.InvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteActivityInjector implements MembersInjector<InviteActivity> {
  /**
   * The provider is stored here and queried only when injectMembers runs, never at construction.
   */
  public final Provider<InvitePresenter> presenterProvider;

  public InviteActivityInjector(Provider<InvitePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<InvitePresenter> presenterProvider) {
    return new InviteActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
