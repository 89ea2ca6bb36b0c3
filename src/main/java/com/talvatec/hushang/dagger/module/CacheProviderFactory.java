/*
 * Dagger-style factory for the String-to-Object Cache: get() resolves a Cache.Factory from its
 * provider and passes it to AppModule.provideCache.
 */
package com.talvatec.hushang.dagger.module;

import com.talvatec.base.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheProviderFactory implements Factory<Cache<String, Object>> {
  public final Provider<Cache.Factory> factoryProvider;

  public CacheProviderFactory(Provider<Cache.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Nothing is memoized here: each get() resolves the provider again and calls
   * AppModule.provideCache anew.
   */
  @Override public Cache<String, Object> get() {
    return provideCache(factoryProvider.get());
  }

  public static CacheProviderFactory create(Provider<Cache.Factory> factoryProvider) {
    return new CacheProviderFactory(factoryProvider);
  }

  public static Cache<String, Object> provideCache(Cache.Factory factory) {
    // checkNotNull throws NullPointerException with this message if AppModule.provideCache returns
    // null.
    return Preconditions.checkNotNull(AppModule.provideCache(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
