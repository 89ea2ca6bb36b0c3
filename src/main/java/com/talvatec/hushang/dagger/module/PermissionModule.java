/*
 * Exposes the module's OkHttp configuration hook to the injection graph, through a factory built
 * only by the static method.
 */
package com.talvatec.hushang.dagger.module;

import androidx.annotation.Nullable;
import dagger.internal.Factory;

/**
 * Factory of the OkhttpConfiguration binding. Each get() asks module.provideOkhttpConfiguration again; the component memoizes it.
 */
public final class PermissionModule implements Factory<ClientModule.OkhttpConfiguration> {
  private final GlobalConfigModule module;

  private PermissionModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ClientModule.OkhttpConfiguration get() {
    // Always null with the GlobalConfigModule shown, so the consumer must handle a missing
    // configuration.
    return module.provideOkhttpConfiguration();
  }

  public static PermissionModule provideOkhttpConfiguration(GlobalConfigModule module) {
    return new PermissionModule(module);
  }
}
