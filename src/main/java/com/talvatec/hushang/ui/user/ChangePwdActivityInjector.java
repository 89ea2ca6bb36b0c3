/*
 * Supplies ChangePwdActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivityInjector implements MembersInjector<ChangePwdActivity> {
  public final Provider<ChangePwdPresenter> presenterProvider;

  public ChangePwdActivityInjector(Provider<ChangePwdPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePwdActivity> create(
      Provider<ChangePwdPresenter> presenterProvider) {
    return new ChangePwdActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivity instance) {
    // get() runs on every call, so the activity receives whatever the provider returns at
    // injection time.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
