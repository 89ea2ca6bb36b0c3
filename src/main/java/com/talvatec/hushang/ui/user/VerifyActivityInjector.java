/*
 * Supplies VerifyActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.VerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyActivityInjector implements MembersInjector<VerifyActivity> {
  /**
   * The provider is stored here and queried only when injectMembers runs, never at construction.
   */
  public final Provider<VerifyPresenter> presenterProvider;

  public VerifyActivityInjector(Provider<VerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyActivity> create(
      Provider<VerifyPresenter> presenterProvider) {
    return new VerifyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
