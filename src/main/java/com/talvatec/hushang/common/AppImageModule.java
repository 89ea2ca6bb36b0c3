/*
 * Configures the app-wide Glide instance and makes Glide's annotation processor generate its entry
 * API under the name GlideApp. applyOptions sets a size-capped disk cache inside the app's cache
 * directory and enlarges the memory cache and bitmap pool by 20% over Glide's device-based
 * defaults. registerComponents swaps in a loader that fetches network images through a dedicated
 * OkHttp client with fixed timeouts. Glide calls both hooks once while building its singleton, so
 * changes here only take effect at the next process start.
 */
package com.talvatec.hushang.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.talvatec.hushang.dagger.component.AppComponent;
import com.talvatec.hushang.http.glide.loader.OkHttpUrlLoaderFactory2;
import com.talvatec.hushang.utils.AppUtils;
import com.talvatec.hushang.utils.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * ================================================
 * Glide 全局配置模块, 生成的入口类名为 GlideApp
 */
@GlideModule(glideName = "GlideApp")
public class AppImageModule extends AppGlideModule {

    /**
     * OkHttp 连接超时时间
     */
    public static final int CONNECT_TIMEOUT_SECONDS = 10;
    /**
     * OkHttp 读取超时时间
     */
    public static final int READ_TIMEOUT_SECONDS = 20;
    /**
     * OkHttp 写入超时时间
     */
    public static final int WRITE_TIMEOUT_SECONDS = 20;
    /**
     * 图片缓存文件最大值为 100MB
     */
    public static final int DISK_CACHE_SIZE = 100 * 1024 * 1024;

    /**
     * 配置 Glide, 设置磁盘缓存以及内存缓存的大小
     */
    @Override
    public void applyOptions(@NonNull final Context context, @NonNull GlideBuilder builder) {
        //磁盘缓存放在应用缓存目录下的 Glide 目录中
        AppComponent appComponent = AppUtils.obtainAppComponentFromContext(context);

        // The disk cache is passed as a factory lambda, so the directory is created and the cache
        // opened only when Glide first needs disk storage, not while options are being applied;
        // the size cap is 100 * 1024 * 1024 = 104857600 bytes.
        builder.setDiskCache(
                () -> DiskLruCacheWrapper.create(
                        FileUtils.makeDirs(new File(appComponent.cacheFile(), "Glide")),
                        DISK_CACHE_SIZE
                ));

        // The calculator derives default memory cache and bitmap pool sizes from the device's
        // memory class and screen size, so the resulting bytes differ per device.
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        //增加 20% 缓存配置
        double memoryCacheSize = defaultMemoryCacheSize * 1.2;
        // Each default is scaled by 1.2, e.g. a 10485760-byte default becomes 12582912.0; the int
        // casts below then drop any fractional byte.
        double bitmapPoolSize = defaultBitmapPoolSize * 1.2;

        builder.setMemoryCache(new LruResourceCache((int) memoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool((int) bitmapPoolSize));
    }

    /**
     * 配置 Glide, 使用 OkHttp 替换 Glide 默认的网络加载
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // One client is built for image loading only, with 10-second connect and 20-second read
        // and write timeouts; changing the constants above changes these limits.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        // Replacing the GlideUrl to InputStream loader makes every URL image request go through
        // this client instead of Glide's built-in HTTP stack.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoaderFactory2(client)); //使用 Okhttp 加载进行替换
    }

    /**
     * 是否使用 Manifest 配置 Glide 选项, {@link AppGlideModule} 就是用于替代 Manifest 配置 Glide 选项的, 所以这里返回 false
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older-style modules, so this
        // annotated module alone supplies the configuration.
        return false;
    }

}
