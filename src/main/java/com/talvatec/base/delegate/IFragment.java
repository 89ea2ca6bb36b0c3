package com.talvatec.base.delegate;

import androidx.annotation.NonNull;

import com.talvatec.base.cache.Cache;

/**
 * 框架要求 Fragment 实现的接口
 */
public interface IFragment {

    /** 提供在 Fragment 生命周期内的缓存容器 */
    @NonNull
    Cache<String, Object> provideCache();

    /** 是否使用 EventBus */
    boolean useEventBus();
}
