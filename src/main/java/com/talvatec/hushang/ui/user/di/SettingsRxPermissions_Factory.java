/*
 * Dagger factory that builds the settings screen's RxPermissions. It reads the SettingsActivity
 * from its provider and passes it to SettingsModule.provideRxPermissions. get delegates to the
 * static provideRxPermissions, and create wraps a provider for use by a component.
 */
package com.talvatec.hushang.ui.user.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.user.SettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsRxPermissions_Factory implements Factory<RxPermissions> {
  public final Provider<SettingsActivity> activityProvider;

  public SettingsRxPermissions_Factory(Provider<SettingsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(activityProvider.get());
  }

  public static SettingsRxPermissions_Factory create(
      Provider<SettingsActivity> activityProvider) {
    return new SettingsRxPermissions_Factory(activityProvider);
  }

  public static RxPermissions provideRxPermissions(SettingsActivity activity) {
    // A null result fails here because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(SettingsModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
