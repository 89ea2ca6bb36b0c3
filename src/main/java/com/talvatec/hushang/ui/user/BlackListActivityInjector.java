/*
 * Supplies BlackListActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.BlackListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListActivityInjector implements MembersInjector<BlackListActivity> {
  public final Provider<BlackListPresenter> presenterProvider;

  public BlackListActivityInjector(Provider<BlackListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BlackListActivity> create(
      Provider<BlackListPresenter> presenterProvider) {
    return new BlackListActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BlackListActivity instance) {
    // get() runs on every call, so the activity receives whatever the provider returns at
    // injection time.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
