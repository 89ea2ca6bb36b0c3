/*
 * Injects an OrderMsgActivity's presenter by taking one value from the stored provider on each
 * injectMembers call and passing it to the shared MVP activity injector. The constructor and
 * create only keep the provider, so nothing is fetched until injection runs.
 */
package com.talvatec.hushang.ui.chat;

import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.chat.mvp.presenter.OrderMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMsgActivity_MembersInjector implements MembersInjector<OrderMsgActivity> {
  public final Provider<OrderMsgPresenter> presenterProvider;

  public OrderMsgActivity_MembersInjector(Provider<OrderMsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderMsgActivity> create(
      Provider<OrderMsgPresenter> presenterProvider) {
    return new OrderMsgActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderMsgActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
