/*
 * Builds RepositoryManagerImpl instances for Dagger. get creates a fresh object with the
 * no-argument constructor, then fills its five dependencies through
 * RepositoryManagerMembersInjector's static setters. Retrofit and RxCache are wrapped in
 * DoubleCheck.lazy, so neither is built until the manager first asks for it. The Application,
 * Cache.Factory and ObtainServiceDelegate are taken from their providers right away. Each get call
 * returns a new instance, since nothing in this class keeps one.
 */
package com.talvatec.hushang.http;

import android.app.Application;

import com.talvatec.base.cache.Cache;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManagerFactory implements Factory<RepositoryManagerImpl> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<RxCache> rxCacheProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Cache.Factory> cacheFactoryProvider;

  public final Provider<IRepositoryManager.ObtainServiceDelegate> obtainServiceDelegateProvider;

  public RepositoryManagerFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Application> applicationProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<IRepositoryManager.ObtainServiceDelegate> obtainServiceDelegateProvider) {
    this.retrofitProvider = retrofitProvider;
    this.rxCacheProvider = rxCacheProvider;
    this.applicationProvider = applicationProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.obtainServiceDelegateProvider = obtainServiceDelegateProvider;
  }

  @Override
  public RepositoryManagerImpl get() {
    RepositoryManagerImpl instance = newRepositoryManager();
    // DoubleCheck.lazy remembers the first value the provider returns, so this manager keeps one
    // Retrofit even if the provider hands out new ones.
    RepositoryManagerMembersInjector.injectRetrofit(instance, DoubleCheck.lazy(retrofitProvider));
    RepositoryManagerMembersInjector.injectRxCache(instance, DoubleCheck.lazy(rxCacheProvider));
    // These three are resolved here, so a failing provider throws from get itself rather than on
    // first use.
    RepositoryManagerMembersInjector.injectApplication(instance, applicationProvider.get());
    RepositoryManagerMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    RepositoryManagerMembersInjector.injectObtainServiceDelegate(
        instance, obtainServiceDelegateProvider.get());
    return instance;
  }

  public static RepositoryManagerFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Application> applicationProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<IRepositoryManager.ObtainServiceDelegate> obtainServiceDelegateProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new RepositoryManagerFactory(
        retrofitProvider,
        rxCacheProvider,
        applicationProvider,
        cacheFactoryProvider,
        obtainServiceDelegateProvider);
  }

  /**
   * Only constructs the object: its dependency fields stay null until the inject methods run.
   */
  public static RepositoryManagerImpl newRepositoryManager() {
    return new RepositoryManagerImpl();
  }
}
