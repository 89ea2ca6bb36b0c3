/*
 * Stand-in for Umeng Social's UMShareAPI (com.umeng.umsdk:share-core, not served). Third-party
 * sign-in answers cancelled (onStart, then onCancel, posted on the main looper), unless a test has
 * called setTestAuthResult for that platform: the next getPlatformInfo for it then answers
 * onComplete with the user data the test gave.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The action code the SDK reports for a profile request (its ACTION_GET_PROFILE). */
    private static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private static final Map<SHARE_MEDIA, Map<String, String>> testAuthResults =
            new EnumMap<>(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * For tests only: the next getPlatformInfo for {@code platform} answers onComplete with a copy
     * of {@code userData} (keys as the SDK gives them: uid, name, gender, iconurl, accessToken ...).
     * A null map clears a result set before.
     */
    public static void setTestAuthResult(SHARE_MEDIA platform, Map<String, String> userData) {
        synchronized (testAuthResults) {
            if (userData == null) {
                testAuthResults.remove(platform);
            } else {
                testAuthResults.put(platform, new HashMap<>(userData));
            }
        }
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> data;
        synchronized (testAuthResults) {
            data = testAuthResults.remove(platform);
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                if (data != null) {
                    listener.onComplete(platform, ACTION_GET_PROFILE, data);
                } else {
                    listener.onCancel(platform, ACTION_GET_PROFILE);
                }
            }
        });
    }

    /**
     * Empty in this stub; Umeng's UMShareAPI hands the result of a platform's login or share
     * screen on to the listener that is waiting for it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
