/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula.videocache 2.7.1, not served
 * by any registry): Builder(context).maxCacheSize(..).build() and getProxyUrl(url). No local
 * proxy runs and nothing is cached, so getProxyUrl hands back the url unchanged and the player
 * reads the source directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    private final long maxCacheSize;

    private HttpProxyCacheServer(Builder builder) {
        // Kept but never read, as nothing is cached here.
        this.maxCacheSize = builder.maxCacheSize;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
