/*
 * Supplies ACenterActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.ACenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ACenterActivityInjector implements MembersInjector<ACenterActivity> {
  /**
   * The provider is stored here and queried only when injectMembers runs, never at construction.
   */
  public final Provider<ACenterPresenter> presenterProvider;

  public ACenterActivityInjector(Provider<ACenterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ACenterActivity> create(
      Provider<ACenterPresenter> presenterProvider) {
    return new ACenterActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ACenterActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
