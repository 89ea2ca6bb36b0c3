/*
 * Supplies MyFansActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFansPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFansActivityInjector implements MembersInjector<MyFansActivity> {
  public final Provider<MyFansPresenter> presenterProvider;

  public MyFansActivityInjector(Provider<MyFansPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFansActivity> create(
      Provider<MyFansPresenter> presenterProvider) {
    return new MyFansActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFansActivity instance) {
    // get() runs on every call, so the activity receives whatever the provider returns at
    // injection time.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
