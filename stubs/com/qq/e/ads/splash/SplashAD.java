/*
 * Stand-in for Tencent GDT ads' SplashAD (com.qq.e.union, not served). There is never an ad:
 * fetchAndShowIn answers onNoAD, posted on the main looper, and shows nothing.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    /** The SDK's code for "no ad to show". */
    private static final int NO_AD = 5004;

    private final SplashADListener listener;

    /**
     * Only the listener is kept, while GDT uses posId and fetchDelay to fetch the ad.
     */
    public SplashAD(Activity activity, View skipContainer, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNoAD(new AdError(NO_AD, "no ad"));
            }
        });
    }
}
