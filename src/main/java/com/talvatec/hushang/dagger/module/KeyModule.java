/*
 * Exposes the module's Gson configuration to the injection graph through a factory built only by
 * the static method.
 */
package com.talvatec.hushang.dagger.module;

import androidx.annotation.Nullable;
import dagger.internal.Factory;

/**
 * Factory of the GsonConfiguration binding. Each get() asks module.provideGsonConfiguration again; the component memoizes it.
 */
public final class KeyModule implements Factory<AppModule.GsonConfiguration> {
  private final GlobalConfigModule module;

  private KeyModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public AppModule.GsonConfiguration get() {
    // Always null with the GlobalConfigModule shown, so callers must cope with a missing Gson
    // configuration.
    return module.provideGsonConfiguration();
  }

  public static KeyModule provideGsonConfiguration(GlobalConfigModule module) {
    return new KeyModule(module);
  }
}
