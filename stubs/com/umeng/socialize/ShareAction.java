/*
 * Stand-in for Umeng Social's ShareAction (com.umeng.umsdk:share-core, not served). Nothing is
 * shared: share() answers onStart then onCancel, posted on the main looper as the SDK's callbacks
 * come, unless a test set the next answer with setTestResult.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static boolean answerSet;
    private static Throwable answerError;

    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /**
     * The text is dropped in this stub; Umeng's ShareAction keeps it, like the media given to
     * withMedia, as the content the platform shares.
     */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Test hook: the next share succeeds (error null) or fails with the error. */
    public static void setTestResult(Throwable error) {
        answerSet = true;
        answerError = error;
    }

    public void share() {
        final SHARE_MEDIA media = platform;
        final UMShareListener listener = callback;
        final boolean answered = answerSet;
        final Throwable error = answerError;
        answerSet = false;
        answerError = null;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(media);
                if (!answered) {
                    listener.onCancel(media);
                } else if (error == null) {
                    listener.onResult(media);
                } else {
                    listener.onError(media, error);
                }
            }
        });
    }
}
