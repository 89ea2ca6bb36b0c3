/*
 * Supplies MyFollowActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowActivityInjector implements MembersInjector<MyFollowActivity> {
  /**
   * The provider is held for the injector's lifetime and is queried only inside injectMembers, not
   * when the injector is built.
   */
  public final Provider<MyFollowPresenter> presenterProvider;

  public MyFollowActivityInjector(Provider<MyFollowPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFollowActivity> create(
      Provider<MyFollowPresenter> presenterProvider) {
    return new MyFollowActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFollowActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
