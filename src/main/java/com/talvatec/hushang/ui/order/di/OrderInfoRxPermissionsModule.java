/*
 * Dagger Factory for the order detail screen's RxPermissions. get takes the activity from its
 * provider and passes it to OrderInfoActivityModule.provideRxPermissions. The static helper checks
 * the result, so a null fails at once instead of spreading through the graph.
 */
package com.talvatec.hushang.ui.order.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.order.OrderInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderInfoRxPermissionsModule implements Factory<RxPermissions> {
  public final Provider<OrderInfoActivity> activityProvider;

  public OrderInfoRxPermissionsModule(Provider<OrderInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each get asks the provider for the activity again and builds a new RxPermissions from it.
    return provideRxPermissions(activityProvider.get());
  }

  public static OrderInfoRxPermissionsModule create(Provider<OrderInfoActivity> activityProvider) {
    return new OrderInfoRxPermissionsModule(activityProvider);
  }

  public static RxPermissions provideRxPermissions(OrderInfoActivity activity) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        OrderInfoActivityModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
