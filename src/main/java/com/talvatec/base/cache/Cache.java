/*
 * Defines a bounded key-value cache contract; Cache.Factory builds one instance for each
 * CacheType.
 */
package com.talvatec.base.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * 缓存接口, 由 {@link Factory} 按 {@link CacheType} 创建
 */
public interface Cache<K, V> {

    /**
     * Returns a raw Cache, so callers cast it to the key and value types they need.
     */
    interface Factory {
        @NonNull
        Cache build(CacheType type);
    }

    int size();

    int getMaxSize();

    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    @Nullable
    V remove(K key);

    boolean containsKey(K key);

    Set<K> keySet();

    void clear();
}
