/*
 * Supplies the Cache.Factory by pairing GlobalConfigModule with an Application provider.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;
import com.talvatec.base.cache.Cache;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory of the Factory binding. Each get() asks module.provideCacheFactory again; the component memoizes it.
 */
public final class RxCacheModule implements Factory<Cache.Factory> {
  private final GlobalConfigModule module;
  private final Provider<Application> applicationProvider;

  private RxCacheModule(GlobalConfigModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache.Factory get() {
    // The application is fetched and passed on, but the module ignores it. Each returned factory
    // makes a fresh LruCache whose capacity is the requested cache type's size.
    return module.provideCacheFactory(applicationProvider.get());
  }

  public static RxCacheModule provideCacheFactory(GlobalConfigModule module, Provider<Application> applicationProvider) {
    return new RxCacheModule(module, applicationProvider);
  }
}
