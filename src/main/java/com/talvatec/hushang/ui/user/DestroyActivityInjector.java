/*
 * Supplies DestroyActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.DestroyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestroyActivityInjector implements MembersInjector<DestroyActivity> {
  /**
   * The provider is stored here and queried only when injectMembers runs, never at construction.
   */
  public final Provider<DestroyPresenter> presenterProvider;

  public DestroyActivityInjector(Provider<DestroyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DestroyActivity> create(
      Provider<DestroyPresenter> presenterProvider) {
    return new DestroyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DestroyActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
