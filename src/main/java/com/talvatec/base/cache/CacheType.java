/*
 * Lists the cache kinds, each with a fixed capacity; for example, EXTRAS allows 500 and
 * ACTIVITY_CACHE allows 80.
 */
package com.talvatec.base.cache;

/**
 * 缓存的种类, 每种给出缓存的容量
 */
public enum CacheType {
    /** 框架中的公共缓存 */
    EXTRAS(500),
    /** Retrofit 服务的缓存 */
    RETROFIT_SERVICE_CACHE(150),
    /** RxCache 服务的缓存 */
    CACHE_SERVICE_CACHE(150),
    /** Activity 中的缓存 */
    ACTIVITY_CACHE(80),
    /** Fragment 中的缓存 */
    FRAGMENT_CACHE(80);

    public final int size;

    CacheType(int size) {
        this.size = size;
    }
}
