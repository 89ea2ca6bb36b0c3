/*
 * Supplies a reusable transformer, applied with compose, that subscribes each Observable on a
 * fresh thread, disposes on the io scheduler and delivers emissions on the Android main thread.
 */
package com.talvatec.hushang.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxJavaUtil {
    public static <T>  ObservableTransformer<T,T> observableToMain(){
        return observable ->
                observable.subscribeOn(Schedulers.newThread())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }
}
