/*
 * Exposes the HTTP log level chosen by GlobalConfigModule to the injection graph, through a
 * factory built only by the static method.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.hushang.http.log.RequestInterceptor;
import dagger.internal.Factory;

/**
 * Factory of the Level binding. Each get() asks module.providePrintHttpLogLevel again; the component memoizes it.
 */
public final class LocationModule implements Factory<RequestInterceptor.Level> {
  private final GlobalConfigModule module;

  private LocationModule(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public RequestInterceptor.Level get() {
    // Always RequestInterceptor.Level.ALL from the module shown.
    return module.providePrintHttpLogLevel();
  }

  public static LocationModule provideRequestInterceptorLevel(GlobalConfigModule module) {
    return new LocationModule(module);
  }
}
