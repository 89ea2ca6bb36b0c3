/*
 * Gives each AppraiseListActivity its presenter. create wraps a Provider, and on each
 * injectMembers call the Provider is asked for an AppraiseListPresenter, which is then handed to
 * the shared MVP activity injector.
 */
package com.talvatec.hushang.ui.order;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.order.mvp.presenter.AppraiseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraiseListActivity_MembersInjector implements MembersInjector<AppraiseListActivity> {
  public final Provider<AppraiseListPresenter> presenterProvider;

  public AppraiseListActivity_MembersInjector(Provider<AppraiseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppraiseListActivity> create(
      Provider<AppraiseListPresenter> presenterProvider) {
    return new AppraiseListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppraiseListActivity instance) {
    // get() is called once per injection. Whether activities share one presenter or each get a new
    // one depends on the provider's scope, not on this class.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
