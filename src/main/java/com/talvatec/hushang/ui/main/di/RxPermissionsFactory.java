/*
 * Dagger Factory for RxPermissions that takes the MainActivity from activityProvider on each get()
 * and passes it to MainModule.provideRxPermissions; the factory keeps no instance of its own.
 */
package com.talvatec.hushang.ui.main.di;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  public final Provider<MainActivity> activityProvider;

  public RxPermissionsFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(activityProvider.get());
  }

  public static RxPermissionsFactory create(Provider<MainActivity> activityProvider) {
    return new RxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideRxPermissions(MainActivity activity) {
    // Because the @Provides method is not marked @Nullable, a null from MainModule fails here at
    // once with this message instead of flowing on to the caller.
    return Preconditions.checkNotNull(MainModule.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
