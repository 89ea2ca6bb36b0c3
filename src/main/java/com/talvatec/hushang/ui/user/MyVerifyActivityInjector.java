/*
 * Supplies MyVerifyActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from it and passes it to the shared MVP injection helper.
 */
package com.talvatec.hushang.ui.user;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.user.mvp.presenter.MyVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVerifyActivityInjector implements MembersInjector<MyVerifyActivity> {
  /**
   * The provider is stored here and is queried only when injectMembers runs, not when the injector
   * is constructed.
   */
  public final Provider<MyVerifyPresenter> presenterProvider;

  public MyVerifyActivityInjector(Provider<MyVerifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyVerifyActivity> create(
      Provider<MyVerifyPresenter> presenterProvider) {
    return new MyVerifyActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyVerifyActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
