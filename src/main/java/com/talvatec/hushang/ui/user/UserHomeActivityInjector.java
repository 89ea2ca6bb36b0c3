/*
 * Supplies UserHomeActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.UserHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeActivityInjector implements MembersInjector<UserHomeActivity> {
  /**
   * The provider is held for the injector's lifetime and is queried only inside injectMembers, not
   * when the injector is built.
   */
  public final Provider<UserHomePresenter> presenterProvider;

  public UserHomeActivityInjector(Provider<UserHomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserHomeActivity> create(
      Provider<UserHomePresenter> presenterProvider) {
    return new UserHomeActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserHomeActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
