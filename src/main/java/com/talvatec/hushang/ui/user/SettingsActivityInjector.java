/*
 * Supplies SettingsActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivityInjector implements MembersInjector<SettingsActivity> {
  public final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivityInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // get() is called once per injection, so injecting twice asks the provider twice.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
