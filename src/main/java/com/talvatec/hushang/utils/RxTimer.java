/*
 * Wraps one repeating Observable.interval whose ticks are delivered on the main thread. The single
 * disposable field means an instance runs at most one timer, and cancel must be called to stop it.
 */
package com.talvatec.hushang.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 基于 RxJava 的定时器，回调在主线程执行
 */
public class RxTimer {

    private Disposable disposable;

    /**
     * 每隔 milliseconds 毫秒执行一次 action，再次调用会先取消上一次的定时
     */
    public void interval(long milliseconds, final RxAction action) {
        cancel();
        // The first tick arrives after one full period, not at once. With 1000 ms, the action sees
        // 0 at 1 s and 1 at 2 s.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (action != null) {
                        action.action(number);
                    }
                });
    }

    /**
     * 取消定时
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    public interface RxAction {
        /**
         * @param number 从 0 开始的执行次数
         */
        void action(long number);
    }
}
