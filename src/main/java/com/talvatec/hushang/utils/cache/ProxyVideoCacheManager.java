/*
 * Lazily builds one process-wide HttpProxyCacheServer on the first call and hands the same
 * instance to every later caller. The method is synchronized so concurrent first calls still
 * create only one server.
 */
package com.talvatec.hushang.utils.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * 视频缓存代理：整个应用共用一个 HttpProxyCacheServer。
 */
public class ProxyVideoCacheManager {

    /**
     * 缓存上限 512MB
     */
    private static final long MAX_CACHE_SIZE = 512L * 1024 * 1024;

    private static HttpProxyCacheServer sharedProxy;

    private ProxyVideoCacheManager() {
    }

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (sharedProxy == null) {
            // Only the application context is kept, so the static proxy never holds an activity.
            // Context arguments on later calls are ignored.
            sharedProxy = new HttpProxyCacheServer.Builder(context.getApplicationContext())
                    .maxCacheSize(MAX_CACHE_SIZE)
                    .build();
        }
        return sharedProxy;
    }
}
