/*
 * Overlay built in code on top of the video: a caption at the top, a play/pause button in the
 * centre, and a bottom bar with two time labels and a seek bar scaled to 0..1000. ExoVideoView
 * links it through setMediaPlayer and calls updatePlayState on each state change. That method
 * swaps the icon, restarts the progress loop and either schedules auto-hide or forces the controls
 * visible. Two Runnables posted on this view drive the timing and are both cancelled in
 * onDetachedFromWindow. mShowing, mDragging and mIsLive are flags shared by the show/hide and
 * progress paths.
 */
package com.talvatec.hushang.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * 视频控制器: 顶部视频说明, 中间播放 / 暂停按钮, 底部播放时间和进度条;
 * 点击画面显示或隐藏控制栏, 播放中 3 秒无操作自动隐藏
 */
public class MyVideoController extends FrameLayout {

    /** 控制栏自动隐藏延时 */
    private static final long HIDE_DELAY = 3000;
    /** 进度刷新间隔 */
    private static final long PROGRESS_INTERVAL = 500;

    private final TextView mInfoView;
    private final ImageView mPlayButton;
    private final LinearLayout mBottomBar;
    private final TextView mCurrentTimeView;
    private final TextView mTotalTimeView;
    private final SeekBar mSeekBar;

    /** 播放器 (由 {@link ExoVideoView#setVideoController} 关联) */
    private MediaController.MediaPlayerControl mPlayer;
    /** 直播没有进度, 不显示底部进度栏 */
    private boolean mIsLive;
    /** 正在拖动进度条 */
    private boolean mDragging;
    /** 控制栏是否显示 */
    private boolean mShowing = true;

    /**
     * Posted by scheduleHide and cancelled whenever the controls are shown again, a drag starts or
     * the view detaches.
     */
    private final Runnable mHideRunnable = this::hideControls;

    /**
     * Refreshes once and reposts itself only while playing, so the loop ends by itself when
     * playback stops; updatePlayState restarts it.
     */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mPlayer != null && mPlayer.isPlaying()) {
                postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public MyVideoController(@NonNull Context context) {
        super(context);

        mInfoView = new TextView(context);
        mInfoView.setTextColor(Color.WHITE);
        mInfoView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = dp2px(16);
        mInfoView.setPadding(padding, padding, padding, padding);
        addView(mInfoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mPlayButton = new ImageView(context);
        mPlayButton.setImageResource(android.R.drawable.ic_media_play);
        mPlayButton.setOnClickListener(v -> togglePlay());
        int buttonSize = dp2px(56);
        addView(mPlayButton, new LayoutParams(buttonSize, buttonSize, Gravity.CENTER));

        mBottomBar = new LinearLayout(context);
        mBottomBar.setOrientation(LinearLayout.HORIZONTAL);
        mBottomBar.setGravity(Gravity.CENTER_VERTICAL);
        mBottomBar.setBackgroundColor(Color.parseColor("#66000000"));
        mBottomBar.setPadding(padding, dp2px(8), padding, dp2px(8));
        mCurrentTimeView = createTimeView(context);
        mTotalTimeView = createTimeView(context);
        mSeekBar = new SeekBar(context);
        // Progress counts thousandths of the duration, whatever the video's length.
        mSeekBar.setMax(1000);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && mPlayer != null) {
                    // Widened to long before multiplying, because a 40-minute video lasts
                    // 2,400,000 ms and times 1000 would overflow int. Example: duration 120000 at
                    // progress 250 gives 30000 ms, shown as 00:30.
                    long position = (long) mPlayer.getDuration() * progress / 1000;
                    // During a drag only the time label follows the thumb; the player seeks once,
                    // on release.
                    mCurrentTimeView.setText(formatTime(position));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The flag stops updateProgress from moving the thumb under the finger, and
                // cancelling the hide keeps the bar up for the whole drag.
                mDragging = true;
                removeCallbacks(mHideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDragging = false;
                if (mPlayer != null) {
                    // Same thousandths-to-milliseconds mapping as in onProgressChanged.
                    mPlayer.seekTo((int) ((long) mPlayer.getDuration() * seekBar.getProgress() / 1000));
                }
                scheduleHide();
            }
        });
        mBottomBar.addView(mCurrentTimeView);
        mBottomBar.addView(mSeekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBottomBar.addView(mTotalTimeView);
        addView(mBottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        // 点击画面切换控制栏显示
        setOnClickListener(v -> {
            // Since hideControls does nothing while paused, a tap on a paused video leaves the
            // controls shown.
            if (mShowing) {
                hideControls();
            } else {
                showControls();
            }
        });
    }

    /**
     * 设置视频说明
     *
     * @param info   显示在顶部的说明文字
     * @param isLive 是否直播, 直播不显示进度栏
     */
    public void setVideoInfo(String info, boolean isLive) {
        mInfoView.setText(info);
        mIsLive = isLive;
        // Follows the current visibility: while the controls are hidden the bar stays gone even
        // for non-live video, and showControls brings it back later.
        mBottomBar.setVisibility(isLive || !mShowing ? GONE : VISIBLE);
    }

    /**
     * 关联播放器
     */
    void setMediaPlayer(MediaController.MediaPlayerControl player) {
        mPlayer = player;
        // Brings the button and progress in line with the player as soon as it is linked.
        updatePlayState();
    }

    /**
     * 播放状态变化 (开始、暂停、准备完成) 时刷新按钮和进度
     */
    void updatePlayState() {
        boolean playing = mPlayer != null && mPlayer.isPlaying();
        mPlayButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // Removing any pending post first keeps a single progress loop alive; calling run directly
        // refreshes now and reposts only if playing.
        removeCallbacks(mProgressRunnable);
        mProgressRunnable.run();
        if (playing) {
            scheduleHide();
        } else {
            showControls();
        }
    }

    private void togglePlay() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        } else {
            mPlayer.start();
        }
        updatePlayState();
    }

    private void updateProgress() {
        if (mPlayer == null || mDragging) {
            return;
        }
        int duration = mPlayer.getDuration();
        int position = mPlayer.getCurrentPosition();
        if (duration > 0) {
            // Example: position 45000 of duration 180000 gives 250. A duration of 0 or less, as
            // before preparation, skips this and avoids dividing by zero.
            mSeekBar.setProgress((int) ((long) position * 1000 / duration));
            mTotalTimeView.setText(formatTime(duration));
        }
        // The buffer percentage, 0..100, is multiplied by 10 onto the same 0..1000 range.
        mSeekBar.setSecondaryProgress(mPlayer.getBufferPercentage() * 10);
        mCurrentTimeView.setText(formatTime(position));
    }

    private void showControls() {
        mShowing = true;
        removeCallbacks(mHideRunnable);
        mInfoView.setVisibility(VISIBLE);
        mPlayButton.setVisibility(VISIBLE);
        mBottomBar.setVisibility(mIsLive ? GONE : VISIBLE);
        // Auto-hide is scheduled only while playing; paused controls stay until the next state
        // change.
        if (mPlayer != null && mPlayer.isPlaying()) {
            scheduleHide();
        }
    }

    private void hideControls() {
        // 暂停时一直显示, 方便继续播放
        if (mPlayer == null || !mPlayer.isPlaying()) {
            return;
        }
        // mShowing changes only here and in showControls, so the tap toggle matches what is
        // actually visible.
        mShowing = false;
        mInfoView.setVisibility(GONE);
        mPlayButton.setVisibility(GONE);
        mBottomBar.setVisibility(GONE);
    }

    private void scheduleHide() {
        removeCallbacks(mHideRunnable);
        // Removing first restarts the 3-second countdown rather than queuing a second hide.
        postDelayed(mHideRunnable, HIDE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, pending posts would keep running against a detached view.
        removeCallbacks(mHideRunnable);
        removeCallbacks(mProgressRunnable);
        super.onDetachedFromWindow();
    }

    private static TextView createTimeView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setText(formatTime(0));
        return textView;
    }

    /**
     * 毫秒格式化为 分:秒
     */
    private static String formatTime(long millis) {
        // Negative input is clamped to 0, and minutes are not wrapped into hours, so 3725000 ms
        // shows as 62:05.
        long totalSeconds = Math.max(0, millis) / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
