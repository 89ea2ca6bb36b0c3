/*
 * Builds the network stack as app-wide singletons: an OkHttpClient with timeouts and interceptors,
 * Retrofit on top of that client with RxJava2 and Gson, plus the RxCache directory, RxCache and
 * RxErrorHandler. Each optional configuration interface receives the builder or directory so the
 * app can adjust it. Without a configuration, the defaults set here are used.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.talvatec.hushang.http.GlobalHttpHandler;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 提供网络请求层: Retrofit、OkHttp、RxCache 与 RxErrorHandler
 */
@Module
public abstract class ClientModule {
    /**
     * The value is in seconds and is used for both the connect and read timeouts.
     */
    private static final int TIME_OUT = 10;

    @Singleton
    @Provides
    public static Retrofit provideRetrofit(Application application, @Nullable RetrofitConfiguration configuration,
                                           Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        // Base URL and client are set first, so a RetrofitConfiguration can still replace them.
        builder.baseUrl(httpUrl).client(client);
        if (configuration != null) {
            configuration.configRetrofit(application, builder);
        }
        // These are added after the configuration runs. Retrofit tries converters in the order
        // they were added, so a converter added by the configuration is consulted before the Gson
        // one.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    @Singleton
    @Provides
    public static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * 日志与全局处理由 intercept 完成, 其后是外部提供的拦截器
     */
    @Singleton
    @Provides
    public static OkHttpClient provideOkHttpClient(Application application, @Nullable OkhttpConfiguration configuration,
                                                   OkHttpClient.Builder builder, Interceptor intercept,
                                                   @Nullable List<Interceptor> interceptors, @Nullable GlobalHttpHandler handler,
                                                   ExecutorService executorService) {
        // With TIME_OUT at 10, a connect attempt or a wait between reads that takes longer than 10
        // seconds fails the call.
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(intercept);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // All asynchronous calls run on the injected executor through this Dispatcher.
        builder.dispatcher(new Dispatcher(executorService));
        // The configuration runs last, so it can override the timeouts or dispatcher and add
        // further interceptors.
        if (configuration != null) {
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public static OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /** RxCache 的缓存目录 */
    @Singleton
    @Provides
    public static File provideRxCacheDirectory(File cacheDir) {
        // For example, a cacheDir of cache yields cache/RxCache.
        File cacheDirectory = new File(cacheDir, "RxCache");
        // mkdirs also creates missing parents; its result is not read, so an existing folder is
        // reused as is.
        cacheDirectory.mkdirs();
        return cacheDirectory;
    }

    @Singleton
    @Provides
    public static RxCache provideRxCache(Application application, @Nullable RxCacheConfiguration configuration,
                                         File cacheDirectory, Gson gson) {
        // The configuration wins only if it returns a non-null RxCache; otherwise, or with no
        // configuration, a default RxCache is created.
        if (configuration != null) {
            RxCache rxCache = configuration.configRxCache(application, cacheDirectory);
            if (rxCache != null) {
                return rxCache;
            }
        }
        return new RxCache();
    }

    @Singleton
    @Provides
    public static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        // Binds the application context and the injected ResponseErrorListener into one handler
        // that is shared app-wide.
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(listener)
                .build();
    }

    /**
     * Called inside provideRetrofit after the base URL and client are set and before the RxJava2
     * and Gson factories are added.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        /** 返回 null 时使用默认的 RxCache */
        @Nullable
        RxCache configRxCache(@NonNull Context context, @NonNull File cacheDirectory);
    }
}
