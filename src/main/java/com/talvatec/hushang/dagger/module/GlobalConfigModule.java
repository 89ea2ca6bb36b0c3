/*
 * Holds the app-wide network settings that the injection graph reads. A builder fills in the base
 * URL, a global HTTP handler and a response error listener, and the provide methods either hand
 * these out or return fixed defaults. The constructor is private, so the builder is the only way
 * in. Values are copied into final fields once, at build(), so later builder calls don't change a
 * module that is already built. Each factory class in this package calls exactly one of these
 * provide methods.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;

import androidx.annotation.Nullable;

import com.talvatec.base.cache.Cache;
import com.talvatec.base.cache.LruCache;
import com.talvatec.hushang.http.GlobalHttpHandler;
import com.talvatec.hushang.http.IRepositoryManager;
import com.talvatec.hushang.http.log.FormatPrinter;
import com.talvatec.hushang.http.log.RequestInterceptor;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.Module;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * 框架的全局配置, 由 {@link Builder} 创建后交给 AppComponent; 其余各项使用默认值
 */
@Module
public class GlobalConfigModule {
    /**
     * Null when baseurl() was never called or its string didn't parse; only provideBaseUrl checks
     * this.
     */
    private final HttpUrl apiUrl;
    private final GlobalHttpHandler handler;
    private final ResponseErrorListener errorListener;

    private GlobalConfigModule(Builder builder) {
        this.apiUrl = builder.apiUrl;
        this.handler = builder.handler;
        this.errorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public List<Interceptor> provideInterceptors() {
        // Always null here, so every consumer of these nullable provide methods must handle a
        // missing value.
        return null;
    }

    public HttpUrl provideBaseUrl() {
        // Fails lazily: a module without a usable base URL builds fine and only throws when the
        // URL is first asked for.
        if (apiUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        return apiUrl;
    }

    @Nullable
    public GlobalHttpHandler provideGlobalHttpHandler() {
        return handler;
    }

    /** 应用的缓存目录 */
    public File provideCacheFile(Application application) {
        return application.getCacheDir();
    }

    public ResponseErrorListener provideResponseErrorListener() {
        // Substitutes ResponseErrorListener.EMPTY so callers never receive null.
        return errorListener == null ? ResponseErrorListener.EMPTY : errorListener;
    }

    @Nullable
    public ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        return null;
    }

    @Nullable
    public ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return null;
    }

    @Nullable
    public ClientModule.RxCacheConfiguration getRxCacheConfiguration() {
        return null;
    }

    @Nullable
    public AppModule.GsonConfiguration provideGsonConfiguration() {
        return null;
    }

    public RequestInterceptor.Level providePrintHttpLogLevel() {
        return RequestInterceptor.Level.ALL;
    }

    public FormatPrinter provideFormatPrinter() {
        return FormatPrinter.DEFAULT;
    }

    /** 按 {@link com.talvatec.base.cache.CacheType} 的容量创建 {@link LruCache} */
    public Cache.Factory provideCacheFactory(Application application) {
        // The application argument is unused; each created cache gets the capacity given by its
        // type's size field.
        return type -> new LruCache<>(type.size);
    }

    public ExecutorService provideExecutorService() {
        // Every call makes a separate pool.
        return Executors.newCachedThreadPool();
    }

    @Nullable
    public IRepositoryManager.ObtainServiceDelegate provideObtainServiceDelegate() {
        return null;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // HttpUrl.parse returns null instead of throwing on a malformed string, so a bad URL
            // is stored as null here.
            this.apiUrl = HttpUrl.parse(baseUrl);
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
