/*
 * Gives each OrderAppraiseActivity its presenter. A Provider captured by create is asked for an
 * OrderAppraisePresenter on each injectMembers call, and the result goes to the shared MVP
 * activity injector.
 */
package com.talvatec.hushang.ui.order;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderAppraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAppraiseActivity_MembersInjector implements MembersInjector<OrderAppraiseActivity> {
  public final Provider<OrderAppraisePresenter> presenterProvider;

  public OrderAppraiseActivity_MembersInjector(Provider<OrderAppraisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderAppraiseActivity> create(
      Provider<OrderAppraisePresenter> presenterProvider) {
    return new OrderAppraiseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderAppraiseActivity instance) {
    // The presenter is resolved at injection time, not at construction, so the same injector can
    // serve many activity instances.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
