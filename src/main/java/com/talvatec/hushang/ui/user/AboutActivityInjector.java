/*
 * Supplies AboutActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivityInjector implements MembersInjector<AboutActivity> {
  public final Provider<AboutPresenter> presenterProvider;

  public AboutActivityInjector(Provider<AboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AboutPresenter> presenterProvider) {
    return new AboutActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get() is called once per injection, so injecting twice asks the provider twice.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
