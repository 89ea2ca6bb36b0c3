package com.talvatec.hushang.http;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Retrofit;

/**
 * Hands out Retrofit services and RxCache caches, looked up by their interface Class.
 */
public interface IRepositoryManager {

    /**
     * 根据传入的 Class 对象获取 Retrofit service
     *
     * @param serviceClass retrofit service class
     * @return retrofit service
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> serviceClass);

    /**
     * 根据传入的 Class 对象获取 RxCache cache
     *
     * @param cacheClass rxcache cache class
     * @return rxcache cache
     */
    @NonNull
    <T> T obtainCacheService(@NonNull Class<T> cacheClass);

    interface ObtainServiceDelegate {
        /**
         * 根据传入的 Class 对象获取 Retrofit service
         *
         * @param retrofit     {@link Retrofit}
         * @param serviceClass retrofit service class
         * @param <T>          retrofit service
         * @return retrofit service
         */
        @Nullable
        <T> T createRetrofitService(Retrofit retrofit, Class<T> serviceClass);
    }

    /**
     * 清理所有缓存
     */
    void clearAllCache();

    @NonNull
    Context getContext();
}
