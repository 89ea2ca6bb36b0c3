/*
 * Fills the dependency fields of an existing RepositoryManagerImpl. injectMembers uses the five
 * providers held by this object. The static inject methods each write one field directly, and
 * RepositoryManagerFactory.get also calls them after it constructs the object. Retrofit and
 * RxCache arrive as DoubleCheck.lazy wrappers, which delay their creation until first use, while
 * the other three values are taken from their providers at injection time. Fields are assigned
 * without checks, so a null from a provider is stored as is, and a second injectMembers call
 * overwrites all five fields.
 */
package com.talvatec.hushang.http;

import android.app.Application;

import com.talvatec.base.cache.Cache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManagerMembersInjector implements MembersInjector<RepositoryManagerImpl> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<RxCache> rxCacheProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<Cache.Factory> cacheFactoryProvider;

  public final Provider<IRepositoryManager.ObtainServiceDelegate> obtainServiceDelegateProvider;

  public RepositoryManagerMembersInjector(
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
  public void injectMembers(RepositoryManagerImpl instance) {
    // Each call makes a new lazy wrapper, so separate injections do not share a remembered
    // Retrofit unless the provider itself returns the same one.
    injectRetrofit(instance, DoubleCheck.lazy(retrofitProvider));
    injectRxCache(instance, DoubleCheck.lazy(rxCacheProvider));
    // A provider that fails here throws out of injectMembers, and the fields written before it
    // stay set.
    injectApplication(instance, applicationProvider.get());
    injectCacheFactory(instance, cacheFactoryProvider.get());
    injectObtainServiceDelegate(instance, obtainServiceDelegateProvider.get());
  }

  /**
   * Callers get it as a plain MembersInjector, so injectMembers is their only way in; the static
   * setters are reached through the class.
   */
  public static MembersInjector<RepositoryManagerImpl> create(
      Provider<Retrofit> retrofitProvider,
      Provider<RxCache> rxCacheProvider,
      Provider<Application> applicationProvider,
      Provider<Cache.Factory> cacheFactoryProvider,
      Provider<IRepositoryManager.ObtainServiceDelegate> obtainServiceDelegateProvider) {
    return new RepositoryManagerMembersInjector(
        retrofitProvider,
        rxCacheProvider,
        applicationProvider,
        cacheFactoryProvider,
        obtainServiceDelegateProvider);
  }

  @InjectedFieldSignature("com.talvatec.hushang.http.RepositoryManager.mRetrofit")
  public static void injectRetrofit(RepositoryManagerImpl instance, Lazy<Retrofit> retrofit) {
    // Stores the wrapper, not a Retrofit; the real value is built the first time get is called on
    // it.
    instance.retrofit = retrofit;
  }

  @InjectedFieldSignature("com.talvatec.hushang.http.RepositoryManager.mRxCache")
  public static void injectRxCache(RepositoryManagerImpl instance, Lazy<RxCache> rxCache) {
    instance.rxCache = rxCache;
  }

  @InjectedFieldSignature("com.talvatec.hushang.http.RepositoryManager.mApplication")
  public static void injectApplication(RepositoryManagerImpl instance, Application application) {
    // Stored directly, so the field holds the exact object the provider returned at injection
    // time.
    instance.application = application;
  }

  @InjectedFieldSignature("com.talvatec.hushang.http.RepositoryManager.mCacheFactory")
  public static void injectCacheFactory(RepositoryManagerImpl instance, Cache.Factory cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  @InjectedFieldSignature("com.talvatec.hushang.http.RepositoryManager.mObtainServiceDelegate")
  public static void injectObtainServiceDelegate(
      RepositoryManagerImpl instance, IRepositoryManager.ObtainServiceDelegate obtainServiceDelegate) {
    instance.obtainServiceDelegate = obtainServiceDelegate;
  }
}
