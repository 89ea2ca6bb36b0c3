/*
 * Builds the RxCache instance from four providers: application, optional RxCache configuration,
 * cache directory and Gson. The actual construction is delegated to the static
 * ClientModule.provideRxCache. Holding providers instead of values defers each dependency until
 * get() runs.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;
import com.google.gson.Gson;
import dagger.internal.Factory;
import io.rx_cache2.internal.RxCache;
import java.io.File;
import javax.inject.Provider;

/**
 * Factory of the RxCache binding. Each get() asks ClientModule.provideRxCache again; the component memoizes it.
 */
public final class SocketModule implements Factory<RxCache> {
  private final Provider<Application> applicationProvider;
  /**
   * Its value may be null, since GlobalConfigModule's getRxCacheConfiguration returns null.
   */
  private final Provider<ClientModule.RxCacheConfiguration> configurationProvider;
  private final Provider<File> cacheDirectoryProvider;
  private final Provider<Gson> gsonProvider;

  private SocketModule(Provider<Application> applicationProvider, Provider<ClientModule.RxCacheConfiguration> configurationProvider, Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RxCache get() {
    // All four providers are resolved on every get(), left to right. An exception from any of them
    // propagates before ClientModule.provideRxCache is reached.
    return ClientModule.provideRxCache(applicationProvider.get(), configurationProvider.get(), cacheDirectoryProvider.get(), gsonProvider.get());
  }

  public static SocketModule provideRxCacheHandler(Provider<Application> applicationProvider, Provider<ClientModule.RxCacheConfiguration> configurationProvider, Provider<File> cacheDirectoryProvider, Provider<Gson> gsonProvider) {
    return new SocketModule(applicationProvider, configurationProvider, cacheDirectoryProvider, gsonProvider);
  }
}
