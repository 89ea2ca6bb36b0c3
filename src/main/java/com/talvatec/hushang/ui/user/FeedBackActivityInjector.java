/*
 * Supplies FeedBackActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivityInjector implements MembersInjector<FeedBackActivity> {
  public final Provider<FeedBackPresenter> presenterProvider;

  public FeedBackActivityInjector(Provider<FeedBackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPresenter> presenterProvider) {
    return new FeedBackActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // get() is called once per injection, so injecting the same activity twice asks the provider
    // twice.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
