package com.talvatec.base.delegate;

import androidx.annotation.NonNull;

import com.talvatec.base.cache.Cache;

/**
 * 框架要求 Activity 实现的接口
 */
public interface IActivity {

    /** 提供在 Activity 生命周期内的缓存容器 */
    @NonNull
    Cache<String, Object> provideCache();

    /** 是否使用 EventBus */
    boolean useEventBus();

    /** 是否使用 Fragment, 为 true 时注册 Fragment 生命周期回调 */
    boolean useFragment();
}
