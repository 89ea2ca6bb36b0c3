/*
 * Hands out one Retrofit API object and one RxCache provider per interface, each built once and
 * then reused from caches made by the injected cache factory. Retrofit and RxCache sit behind
 * Dagger Lazy handles, so they are not resolved until the first get(). All fields must be injected
 * before any obtain call, because the methods use cacheFactory, retrofit and rxCache without null
 * checks.
 */
package com.talvatec.hushang.http;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talvatec.base.cache.Cache;
import com.talvatec.base.cache.CacheType;

import dagger.Lazy;

import io.rx_cache2.internal.RxCache;

import java.lang.reflect.Proxy;

import retrofit2.Retrofit;

/**
 * 用来管理网络请求层, 以及数据缓存层; 字段由 {@link RepositoryManagerMembersInjector} 注入
 */
public class RepositoryManagerImpl implements IRepositoryManager {
    Lazy<Retrofit> retrofit;
    Lazy<RxCache> rxCache;
    Application application;
    Cache.Factory cacheFactory;
    IRepositoryManager.ObtainServiceDelegate obtainServiceDelegate;
    private Cache<String, Object> retrofitServiceCache;
    private Cache<String, Object> cacheServiceCache;

    public RepositoryManagerImpl() {
    }

    /**
     * 同一个 Class 只创建一次 service, 之后从缓存取出
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> serviceClass) {
        // The cache is built on first use; the synchronized method keeps two threads from building
        // it twice or creating duplicate services.
        if (retrofitServiceCache == null) {
            retrofitServiceCache = cacheFactory.build(CacheType.RETROFIT_SERVICE_CACHE);
        }
        T retrofitService = (T) retrofitServiceCache.get(serviceClass.getCanonicalName());
        if (retrofitService == null) {
            if (obtainServiceDelegate != null) {
                // A delegate may supply its own service; a null return falls through to the
                // default proxy below.
                retrofitService = obtainServiceDelegate.createRetrofitService(retrofit.get(), serviceClass);
            }
            if (retrofitService == null) {
                // The proxy sends every call on the interface to RetrofitServiceHandler, together
                // with the Retrofit instance and the class.
                retrofitService = (T) Proxy.newProxyInstance(serviceClass.getClassLoader(),
                        new Class[]{serviceClass}, new RetrofitServiceHandler(retrofit.get(), serviceClass));
            }
            retrofitServiceCache.put(serviceClass.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainCacheService(@NonNull Class<T> cacheClass) {
        if (cacheServiceCache == null) {
            cacheServiceCache = cacheFactory.build(CacheType.CACHE_SERVICE_CACHE);
        }
        T cacheService = (T) cacheServiceCache.get(cacheClass.getCanonicalName());
        if (cacheService == null) {
            cacheService = rxCache.get().using(cacheClass);
            cacheServiceCache.put(cacheClass.getCanonicalName(), cacheService);
        }
        return cacheService;
    }

    @Override
    public void clearAllCache() {
        // Subscribing is what triggers the eviction; the result is ignored.
        rxCache.get().evictAll().subscribe();
    }

    @NonNull
    @Override
    public Context getContext() {
        return application;
    }
}
