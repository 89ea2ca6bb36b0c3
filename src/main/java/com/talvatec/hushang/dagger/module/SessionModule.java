/*
 * Exposes the module's extra OkHttp interceptors to the injection graph, through a factory built
 * only by the static method.
 */
package com.talvatec.hushang.dagger.module;

import androidx.annotation.Nullable;
import dagger.internal.Factory;
import java.util.List;
import okhttp3.Interceptor;

/**
 * Factory of the List<Interceptor> binding. Each get() asks module.provideInterceptors again; the component memoizes it.
 */
public final class SessionModule implements Factory<List<Interceptor>> {
  private final GlobalConfigModule module;

  private SessionModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public List<Interceptor> get() {
    // Always null with the GlobalConfigModule shown, not an empty list, so consumers must
    // null-check.
    return module.provideInterceptors();
  }

  public static SessionModule provideInterceptors(GlobalConfigModule module) {
    return new SessionModule(module);
  }
}
