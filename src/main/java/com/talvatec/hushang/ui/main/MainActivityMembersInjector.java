/*
 * Sets a MainActivity's presenter through the MVP activity helper, using a MainPresenter taken
 * from the stored provider. Only this one field is injected.
 */
package com.talvatec.hushang.ui.main;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.main.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainActivityMembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injected activity gets whatever the provider returns at that moment.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
