/*
 * Lazily created singleton that owns at most one MediaPlayer: startPlay tears down any current
 * playback, prepares the URI synchronously and starts it, while stopPlay and the completion path
 * release the player and clear the listener and URI. The listener gets onStart after start, onStop
 * when playback is stopped or fails, and onComplete at the natural end.
 */
package com.talvatec.hushang.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.talvatec.hushang.listener.IAudioPlayListener;

/**
 * 语音播放管理: 同一时间只播放一条语音
 */
public final class AudioPlayManager {

    private static volatile AudioPlayManager instance;

    private MediaPlayer mediaPlayer;
    private IAudioPlayListener playListener;
    private Uri playingUri;

    public static AudioPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioPlayManager.class) {
                if (instance == null) {
                    instance = new AudioPlayManager();
                }
            }
        }
        return instance;
    }

    /** 播放语音, 正在播放的先停止 */
    public synchronized void startPlay(Context context, Uri audioUri, IAudioPlayListener listener) {
        if (context == null || audioUri == null) {
            return;
        }
        // Stopping first sends onStop to the previous listener before the new one is stored.
        stopPlay();
        playListener = listener;
        playingUri = audioUri;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build());
            mediaPlayer.setDataSource(context.getApplicationContext(), audioUri);
            mediaPlayer.setOnCompletionListener(mp -> {
                // Listener and URI are copied before reset clears them, so onComplete still
                // receives the finished URI.
                IAudioPlayListener l = playListener;
                Uri uri = playingUri;
                reset();
                if (l != null) {
                    l.onComplete(uri);
                }
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, so the completion listener is not
                // called as well; the listener gets onStop instead.
                stopPlay();
                return true;
            });
            // prepare blocks the calling thread until the source is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
            if (playListener != null) {
                playListener.onStart(audioUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopPlay();
        }
    }

    /** 停止播放, 并通知监听者 */
    public synchronized void stopPlay() {
        IAudioPlayListener l = playListener;
        Uri uri = playingUri;
        reset();
        if (l != null && uri != null) {
            l.onStop(uri);
        }
    }

    public synchronized boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    private void reset() {
        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException in some states, for example when the player
                // was never prepared; that is ignored so release still runs.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playListener = null;
        playingUri = null;
    }
}
