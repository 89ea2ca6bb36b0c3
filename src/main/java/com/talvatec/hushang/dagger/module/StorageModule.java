/*
 * Exposes the module's Retrofit configuration hook to the injection graph, through a factory built
 * only by the static method.
 */
package com.talvatec.hushang.dagger.module;

import androidx.annotation.Nullable;
import dagger.internal.Factory;

/**
 * Factory of the RetrofitConfiguration binding. Each get() asks module.provideRetrofitConfiguration again; the component memoizes it.
 */
public final class StorageModule implements Factory<ClientModule.RetrofitConfiguration> {
  private final GlobalConfigModule module;

  private StorageModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ClientModule.RetrofitConfiguration get() {
    // Always null with the GlobalConfigModule shown, so the consumer must handle a missing
    // configuration.
    return module.provideRetrofitConfiguration();
  }

  public static StorageModule provideRetrofitConfiguration(GlobalConfigModule module) {
    return new StorageModule(module);
  }
}
