/*
 * Turns a view into an RxLifecycle transformer by reading its lifecycle subject. Activities bind
 * through bindActivity and fragments through bindFragment, so a stream composed with the result
 * ends at the matching teardown event. Any other IView makes bindToLifecycle throw
 * IllegalArgumentException when the chain is composed.
 */
package com.talvatec.hushang.utils;

import androidx.annotation.NonNull;

import com.talvatec.base.lifecycle.ActivityLifecycleable;
import com.talvatec.base.lifecycle.FragmentLifecycleable;
import com.talvatec.hushang.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * 绑定 RxJava 请求与 View 的生命周期, View 销毁时自动取消订阅
 */
public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * View 须是 {@link ActivityLifecycleable} 或 {@link FragmentLifecycleable}
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) view).provideLifecycleSubject());
        } else if (view instanceof FragmentLifecycleable) {
            return RxLifecycleAndroid.bindFragment(((FragmentLifecycleable) view).provideLifecycleSubject());
        }
        throw new IllegalArgumentException("view isn't Lifecycleable");
    }
}
