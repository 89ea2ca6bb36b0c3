/*
 * Wraps a platform VideoView and an optional MyVideoController in one frame. setUrl stores a path;
 * start hands it to the VideoView on first use and plays; pause and resume record and restore the
 * position and playing state across the page lifecycle. Prepare, completion and error callbacks,
 * as well as the playback calls, end in notifyController, so the controller's button and progress
 * stay in step. setVideoController passes the VideoView itself to the controller as its
 * MediaPlayerControl. After release, the next start sets the path again.
 */
package com.talvatec.hushang.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;

/**
 * 视频播放控件: 内部用系统 {@link VideoView} 播放网络地址或本地路径, 控制界面由 {@link MyVideoController} 提供;
 * 页面 onPause / onResume 时调用 {@link #pause()} / {@link #resume()} 保持播放进度
 */
public class ExoVideoView extends FrameLayout {

    private final VideoView mVideoView;
    private MyVideoController mController;
    /** 播放地址 */
    private String mUrl;
    /** 地址是否已交给 VideoView */
    private boolean mUrlSet;
    /** 暂停时的播放位置与播放状态, 恢复时使用 */
    private int mPausedPosition;
    private boolean mPlayingBeforePause;

    public ExoVideoView(@NonNull Context context) {
        this(context, null);
    }

    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        // WRAP_CONTENT with centre gravity lets the VideoView size itself to the video's aspect
        // ratio inside the black frame.
        addView(mVideoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(mp -> notifyController());
        mVideoView.setOnCompletionListener(mp -> notifyController());
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            // 自行提示, 不弹系统的无法播放对话框
            ToastUtils.show("视频播放失败");
            notifyController();
            // Returning true marks the error as handled, which keeps the VideoView from showing
            // its own error dialog.
            return true;
        });
    }

    /**
     * 是否启用缓存: VideoView 本身不缓存, 缓存由调用方传入的本地代理地址完成
     */
    public void setCacheEnabled(boolean enabled) {
    }

    /**
     * 设置播放地址 (网络地址或本地路径)
     */
    public void setUrl(String url) {
        mUrl = url;
        // Clearing the flag makes the next start pass this path to the VideoView even if an
        // earlier one was already set.
        mUrlSet = false;
    }

    public void setVideoController(MyVideoController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(mVideoView);
        }
    }

    /**
     * 开始播放
     */
    public void start() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        // The path is set once per setUrl or release, so a later start after pause continues
        // instead of reloading.
        if (!mUrlSet) {
            mVideoView.setVideoPath(mUrl);
            mUrlSet = true;
        }
        mVideoView.start();
        notifyController();
    }

    /**
     * 暂停并记录播放位置
     */
    public void pause() {
        // Read before pausing, because isPlaying is false once pause has run.
        mPlayingBeforePause = mVideoView.isPlaying();
        mPausedPosition = mVideoView.getCurrentPosition();
        mVideoView.pause();
        notifyController();
    }

    /**
     * 恢复到暂停时的位置, 暂停前在播放则继续播放
     */
    public void resume() {
        // Nothing to restore before the first start or after release.
        if (!mUrlSet) {
            return;
        }
        // 页面不可见时系统会释放播放器, 重新准备后回到原位置
        if (mPausedPosition > 0) {
            mVideoView.seekTo(mPausedPosition);
        }
        if (mPlayingBeforePause) {
            mVideoView.start();
        }
        notifyController();
    }

    /**
     * 停止播放并释放播放器
     */
    public void release() {
        mVideoView.stopPlayback();
        // Resetting the flag makes the next start set the path and prepare again.
        mUrlSet = false;
    }

    /**
     * 返回键处理: 播放器没有全屏等需要先退出的状态, 不消费返回键
     */
    public boolean onBackPressed() {
        return false;
    }

    private void notifyController() {
        if (mController != null) {
            mController.updatePlayState();
        }
    }
}
