/*
 * Gives each OrderListActivity its presenter. The stored Provider is asked for an
 * OrderListPresenter on every injectMembers call, and the result is passed to the shared MVP
 * activity injector.
 */
package com.talvatec.hushang.ui.order;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  public final Provider<OrderListPresenter> presenterProvider;

  public OrderListActivity_MembersInjector(Provider<OrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<OrderListPresenter> presenterProvider) {
    return new OrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // A new get() call per injection means the provider's scope, not this injector, decides
    // whether presenters are shared.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
