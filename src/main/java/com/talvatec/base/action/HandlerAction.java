/*
 * Lets an object post delayed tasks on one shared main-thread Handler, tagging each task with the
 * object itself as token, so removeCallbacks drops only that object's pending tasks.
 */
package com.talvatec.base.action;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler 意图: 延迟执行任务, 并在销毁时移除本对象发出的任务
 */
public interface HandlerAction {

    Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 延迟执行, 以本对象为 token, 便于 {@link #removeCallbacks()} 一并移除
     */
    default boolean postDelayed(Runnable r, long delayMillis) {
        // Negative delays are clamped to 0, so the task runs as soon as possible.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return HANDLER.postAtTime(r, this, android.os.SystemClock.uptimeMillis() + delayMillis);
    }

    /** 移除本对象发出的全部任务 */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
