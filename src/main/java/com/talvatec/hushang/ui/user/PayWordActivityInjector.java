/*
 * Supplies PayWordActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.PayWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayWordActivityInjector implements MembersInjector<PayWordActivity> {
  public final Provider<PayWordPresenter> presenterProvider;

  public PayWordActivityInjector(Provider<PayWordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayWordActivity> create(
      Provider<PayWordPresenter> presenterProvider) {
    return new PayWordActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayWordActivity instance) {
    // get() runs on every call, so the activity receives whatever the provider returns at
    // injection time.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
