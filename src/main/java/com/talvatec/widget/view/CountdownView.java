/*
 * Counts down on a text button before it can be pressed again. start saves the current label,
 * disables the view and runs mTickRunnable, which rewrites the label once a second through the
 * view's own message queue. When the counter reaches zero, it calls stop to restore the label and
 * re-enable the view.
 */
package com.talvatec.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时按钮: {@link #start()} 后不可点击并按秒显示 "N秒后重发", 结束后恢复原文字并可再次点击
 */
public class CountdownView extends AppCompatTextView {

    /** 倒计时总秒数 */
    private static final int TOTAL_SECOND = 60;
    /** 倒计时文字 */
    private static final String TIME_FORMAT = "%d秒后重发";

    /** 倒计时开始前的文字, 结束后恢复 */
    private CharSequence mRecordText;
    /** 剩余秒数 */
    private int mCurrentSecond;

    /** 每秒刷新一次文字 */
    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            // Timeline: start shows 60 at once and leaves 59, later ticks show 59 down to 1, and
            // the run after showing 1 finds 0 and stops, about 60 seconds after start.
            if (mCurrentSecond <= 0) {
                stop();
                return;
            }
            setText(String.format(TIME_FORMAT, mCurrentSecond));
            mCurrentSecond--;
            postDelayed(this, 1000);
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountdownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时, 期间按钮不可点击
     */
    public void start() {
        // Removing any pending tick first keeps a restart from running two countdowns at once.
        removeCallbacks(mTickRunnable);
        // 倒计时中重复开始时保留最初的文字
        if (mCurrentSecond <= 0 || mRecordText == null) {
            mRecordText = getText();
        }
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        mTickRunnable.run();
    }

    /**
     * 结束倒计时, 恢复原文字并可再次点击
     */
    public void stop() {
        removeCallbacks(mTickRunnable);
        mCurrentSecond = 0;
        if (mRecordText != null) {
            setText(mRecordText);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // 界面销毁时移除倒计时任务
        removeCallbacks(mTickRunnable);
        super.onDetachedFromWindow();
    }
}
