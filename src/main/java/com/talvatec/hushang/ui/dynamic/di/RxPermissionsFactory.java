/*
 * Dagger factory that produces RxPermissions for ReleaseActivity: get() takes the activity from
 * the provider and passes it to ReleaseModule.provideRxPermissions, and create() builds the
 * factory around that provider.
 */
package com.talvatec.hushang.ui.dynamic.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.dynamic.ReleaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  public final Provider<ReleaseActivity> activityProvider;

  public RxPermissionsFactory(Provider<ReleaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call fetches the activity anew and yields a new instance, since no caching happens in
    // this class.
    return provideRxPermissions(activityProvider.get());
  }

  public static RxPermissionsFactory create(Provider<ReleaseActivity> activityProvider) {
    return new RxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideRxPermissions(ReleaseActivity activity) {
    // A null result from the module method is turned into an exception carrying this message.
    return Preconditions.checkNotNull(ReleaseModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
