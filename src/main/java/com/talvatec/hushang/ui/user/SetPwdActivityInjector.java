/*
 * Supplies SetPwdActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.SetPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdActivityInjector implements MembersInjector<SetPwdActivity> {
  /**
   * The provider is stored here and queried only when injectMembers runs, never at construction.
   */
  public final Provider<SetPwdPresenter> presenterProvider;

  public SetPwdActivityInjector(Provider<SetPwdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetPwdActivity> create(
      Provider<SetPwdPresenter> presenterProvider) {
    return new SetPwdActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetPwdActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
