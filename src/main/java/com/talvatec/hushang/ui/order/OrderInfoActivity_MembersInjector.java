/*
 * Fills an OrderInfoActivity with its OrderInfoPresenter and an RxPermissions instance.
 * injectMembers pulls one value from each provider in turn. The presenter goes through the shared
 * MVP activity injector, while RxPermissions is written straight onto the activity by the static
 * helper below.
 */
package com.talvatec.hushang.ui.order;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.mvp.MvpActivityMembersInjector;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
  public final Provider<OrderInfoPresenter> presenterProvider;

  public final Provider<RxPermissions> rxPermissionsProvider;

  public OrderInfoActivity_MembersInjector(Provider<OrderInfoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<OrderInfoActivity> create(
      Provider<OrderInfoPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new OrderInfoActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(OrderInfoActivity instance) {
    MvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    // This runs after the presenter is set. Both values are fetched fresh from their providers on
    // every injectMembers call.
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.talvatec.hushang.ui.order.OrderInfoActivity.mRxPermissions")
  public static void injectRxPermissions(OrderInfoActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
