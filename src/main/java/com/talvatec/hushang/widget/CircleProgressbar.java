/*
 * A TextView that draws a circular progress ring behind its text. start() posts a Runnable on the
 * view every mTimeMillis / 100 ms. Each run moves mProgress one step toward 100 (COUNT) or 0
 * (COUNT_BACK), redraws, reports to the listener and reposts itself until the end. stop(), start()
 * and detaching all remove the pending step. onDraw paints the inner fill, the outline and the
 * arc, then calls super last so the text lands on top.
 */
package com.talvatec.hushang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆形倒计时进度条: 外圈描边、内圆填充、进度圆弧, 中间显示文字;
 * {@link #start()} 后在设定时长内进度每次变化 1 (共 100 步), 每一步回调 {@link OnCountdownProgressListener}
 */
public class CircleProgressbar extends AppCompatTextView {

    /** 进度类型 */
    public enum ProgressType {
        /** 进度从 0 增加到 100 */
        COUNT,
        /** 进度从 100 减少到 0 */
        COUNT_BACK
    }

    /** 外圈颜色 */
    @ColorInt
    private int mOutLineColor = Color.BLACK;
    /** 外圈宽度 */
    private final int mOutLineWidth;
    /** 内圆颜色 */
    @ColorInt
    private int mInCircleColor = Color.TRANSPARENT;
    /** 进度条颜色 */
    @ColorInt
    private int mProgressColor = Color.BLUE;
    /** 进度条宽度 */
    private int mProgressLineWidth = 8;
    /**
     * Direction of the count; changing it through setProgressType also resets mProgress to that
     * direction's start.
     */
    private ProgressType mProgressType = ProgressType.COUNT;
    /** 倒计时总时长 */
    private long mTimeMillis = 3000;
    /** 当前进度 0 ~ 100 */
    private int mProgress;

    /**
     * Opaque id passed back unchanged in every callback, so one listener can serve several bars.
     */
    private int mListenerWhat;
    private OnCountdownProgressListener mCountdownProgressListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();

    /** 每一步更新进度 */
    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the UI thread through postDelayed, so mProgress is only ever touched from
            // that thread.
            mProgress += mProgressType == ProgressType.COUNT ? 1 : -1;
            invalidate();
            if (mCountdownProgressListener != null) {
                mCountdownProgressListener.onProgress(mListenerWhat, mProgress);
            }
            // 到达终点 (100 或 0) 后不再继续
            boolean finished = mProgressType == ProgressType.COUNT ? mProgress >= 100 : mProgress <= 0;
            // The end check comes after the listener call, so the listener receives the final 100
            // or 0 exactly once before stepping stops.
            if (!finished) {
                // The delay uses integer division: 3000 ms gives 30 ms per step. A total under 100
                // ms gives 0 delay, so steps run on consecutive message-loop turns. A new total
                // set by setTimeMillis takes effect from the next post.
                postDelayed(this, mTimeMillis / 100);
            }
        }
    };

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Outline width is fixed at 2 dp when the view is built; nothing changes it afterwards.
        mOutLineWidth = dp2px(2);
        setGravity(Gravity.CENTER);
        // With the default COUNT type this starts the ring at 0.
        resetProgress();
    }

    public void setOutLineColor(@ColorInt int color) {
        mOutLineColor = color;
        invalidate();
    }

    public void setInCircleColor(@ColorInt int color) {
        mInCircleColor = color;
        invalidate();
    }

    public void setProgressColor(@ColorInt int color) {
        mProgressColor = color;
        invalidate();
    }

    /**
     * 进度条宽度, 单位 px
     */
    public void setProgressLineWidth(int width) {
        mProgressLineWidth = width;
        invalidate();
    }

    public void setProgressType(ProgressType type) {
        mProgressType = type;
        // Resets mProgress but does not stop a running countdown, which continues stepping from
        // the reset value in the new direction.
        resetProgress();
        invalidate();
    }

    /**
     * 倒计时总时长, 单位毫秒
     */
    public void setTimeMillis(long timeMillis) {
        // Does not restart anything; a running countdown picks up the new per-step delay at its
        // next post.
        mTimeMillis = timeMillis;
    }

    /**
     * 设置进度监听, what 原样回传以区分不同的进度条
     */
    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        mListenerWhat = what;
        mCountdownProgressListener = listener;
    }

    /**
     * 从头开始倒计时
     */
    public void start() {
        // Stopping first keeps repeated start calls from stacking two Runnables that would each
        // step the progress.
        stop();
        resetProgress();
        // The first step comes after one interval, so the start value shows for mTimeMillis / 100
        // ms before moving.
        postDelayed(mProgressRunnable, mTimeMillis / 100);
    }

    /**
     * 停止倒计时, 进度停在当前位置
     */
    public void stop() {
        removeCallbacks(mProgressRunnable);
    }

    private void resetProgress() {
        mProgress = mProgressType == ProgressType.COUNT ? 0 : 100;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending step on detach stops the Runnable, which refers to this view, from
        // firing after the view leaves the window. The countdown does not resume on reattach.
        removeCallbacks(mProgressRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle fits the shorter side and is centred: a 200 x 120 view gets an outer radius
        // of 60 centred at (100, 60).
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outRadius = size / 2f;

        // 内圆
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mInCircleColor);
        // The fill stops at the inner edge of the outline ring so the two do not overlap.
        canvas.drawCircle(cx, cy, outRadius - mOutLineWidth, mPaint);

        // 外圈
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mOutLineWidth);
        mPaint.setColor(mOutLineColor);
        // A stroke is centred on its path, so insetting by half the width keeps the whole outline
        // inside the view.
        canvas.drawCircle(cx, cy, outRadius - mOutLineWidth / 2f, mPaint);

        // 进度圆弧, 从顶部顺时针
        float arcRadius = outRadius - mOutLineWidth - mProgressLineWidth / 2f;
        // Example: outer radius 60, a 2 dp outline at density 2 (4 px) and an 8 px arc give an arc
        // radius of 60 - 4 - 4 = 52. The arc's outer edge then touches the outline's inner edge.
        mArcRect.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
        mPaint.setStrokeWidth(mProgressLineWidth);
        mPaint.setColor(mProgressColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // -90 degrees starts at 12 o'clock and positive sweeps go clockwise; progress 25 sweeps 90
        // degrees. Float math keeps every step visible.
        canvas.drawArc(mArcRect, -90, 360f * mProgress / 100, false, mPaint);
        // Restores the default cap on the shared Paint so the round cap applies only to the
        // progress arc.
        mPaint.setStrokeCap(Paint.Cap.BUTT);

        // 文字
        super.onDraw(canvas);
    }

    private int dp2px(float dp) {
        // applyDimension's result is truncated, not rounded: 2 dp at density 2.625 is 5.25, which
        // becomes 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 倒计时进度监听
     */
    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }
}
