/*
 * Supplies three app-wide singletons: a Gson built from an optional GsonConfiguration, a
 * string-keyed cache from Cache.Factory, and an initially empty list of fragment lifecycle
 * callbacks. Because of @Singleton, the component keeps one of each.
 */
package com.talvatec.hushang.dagger.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvatec.base.cache.Cache;
import com.talvatec.base.cache.CacheType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供全局的 Gson、公共缓存与 Fragment 生命周期回调列表
 */
@Module
public abstract class AppModule {

    @Singleton
    @Provides
    public static Gson provideGson(Application application, @Nullable GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        // The configuration binding is nullable; when it is null, Gson is created with GsonBuilder
        // defaults.
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    /** 框架中的公共缓存, 由 {@link Cache.Factory} 创建 */
    @Singleton
    @Provides
    @SuppressWarnings("unchecked")
    public static Cache<String, Object> provideCache(Cache.Factory cacheFactory) {
        // Because this method is @Singleton, every caller shares this one EXTRAS cache.
        return cacheFactory.build(CacheType.EXTRAS);
    }

    /** 额外注册到每个 Activity 的 Fragment 生命周期回调 */
    @Singleton
    @Provides
    public static List<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycleCallbacks() {
        // The list is mutable and shared as one singleton, so callbacks added by one consumer are
        // seen by all others.
        return new ArrayList<>();
    }

    /**
     * Implementations adjust the builder before create() runs, so their settings apply to the
     * shared Gson.
     */
    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}
