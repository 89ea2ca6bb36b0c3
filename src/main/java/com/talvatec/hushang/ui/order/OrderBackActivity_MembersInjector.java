/*
 * Gives each OrderBackActivity its presenter. On each injectMembers call the stored Provider is
 * asked for an OrderBackPresenter, which is passed to the shared MVP activity injector.
 */
package com.talvatec.hushang.ui.order;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBackActivity_MembersInjector implements MembersInjector<OrderBackActivity> {
  public final Provider<OrderBackPresenter> presenterProvider;

  public OrderBackActivity_MembersInjector(Provider<OrderBackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderBackActivity> create(
      Provider<OrderBackPresenter> presenterProvider) {
    return new OrderBackActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderBackActivity instance) {
    // Each call to get() is a separate request, so the provider's scope decides whether presenters
    // are reused.
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
