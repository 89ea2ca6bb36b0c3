/*
 * Supplies MyLikeActivity with its presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.MyLikePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLikeActivityInjector implements MembersInjector<MyLikeActivity> {
  public final Provider<MyLikePresenter> presenterProvider;

  public MyLikeActivityInjector(Provider<MyLikePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLikeActivity> create(
      Provider<MyLikePresenter> presenterProvider) {
    return new MyLikeActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyLikeActivity instance) {
    // get() is called once per injection, so injecting twice asks the provider twice.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
