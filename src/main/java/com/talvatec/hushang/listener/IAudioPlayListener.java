/*
 * Callbacks that AudioPlayManager fires with the URI being played.
 */
package com.talvatec.hushang.listener;

import android.net.Uri;

/**
 * 语音播放的回调
 */
public interface IAudioPlayListener {

    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}
