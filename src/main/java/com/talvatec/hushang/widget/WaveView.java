/*
 * Draws a scrolling level meter from PCM samples. addData appends each sample to a shared list and
 * drops the oldest entries once the list holds more than one view-width of bars. onDraw walks that
 * list newest-first and paints symmetric vertical bars from the right edge leftwards. The list is
 * the only shared state, and every access holds its monitor, so a recording thread may call
 * addData or clear while the UI thread draws. Both of those methods end in postInvalidate, the
 * form of invalidate that may be called off the UI thread.
 */
package com.talvatec.hushang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.LinkedList;

/**
 * 录音音量波形: 每个采样值画成一根以中线对称的竖条, 新数据从右侧进入, 超出宽度的旧数据移出;
 * {@link #addData(short)} 可在录音线程调用
 */
public class WaveView extends View {

    /** 波形颜色 */
    private static final int WAVE_COLOR = Color.parseColor("#1BB079");

    /** 竖条宽度 */
    private final int mBarWidth;
    /** 竖条间距 */
    private final int mBarGap;
    /** 最小竖条高度, 静音时也能看到一条线 */
    private final int mMinBarHeight;

    /**
     * Ordered oldest to newest and guarded by its own monitor, because it is written from the
     * recording thread and read in onDraw.
     */
    private final LinkedList<Short> mData = new LinkedList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarWidth = dp2px(2);
        mBarGap = dp2px(2);
        mMinBarHeight = dp2px(1);
        mPaint.setColor(WAVE_COLOR);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 加入一个 PCM 采样值
     */
    public void addData(short data) {
        synchronized (mData) {
            mData.add(data);
            // 只保留一屏能画下的数量
            int max = getMaxCount();
            // Before layout getWidth is 0, so max is 0 and nothing is trimmed; the list then grows
            // until a width exists, and onDraw still stops at the left padding.
            while (max > 0 && mData.size() > max) {
                mData.removeFirst();
            }
        }
        postInvalidate();
    }

    /**
     * 清空波形
     */
    public void clear() {
        synchronized (mData) {
            mData.clear();
        }
        postInvalidate();
    }

    private int getMaxCount() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: with 2dp bars and 2dp gaps at density 2, one slot is 8px, so a 400px content
        // width keeps 50 samples.
        return width / (mBarWidth + mBarGap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float centerY = getPaddingTop() + height / 2f;
        float right = getWidth() - getPaddingRight();
        synchronized (mData) {
            // 从右往左画, 最新的数据在最右侧
            int index = 0;
            for (int i = mData.size() - 1; i >= 0; i--) {
                // Dividing by Short.MAX_VALUE maps 32767 to 1.0; Short.MIN_VALUE gives slightly
                // more than 1, which the min on the next line clamps.
                float amplitude = Math.abs((float) mData.get(i)) / Short.MAX_VALUE;
                // Example: a sample of 16384 in a 100px-tall content area gives a bar of about
                // 50px centred on centerY, while silence still gets the minimum height.
                float barHeight = Math.max(mMinBarHeight, Math.min(1f, amplitude) * height);
                float barRight = right - index * (mBarWidth + mBarGap);
                float barLeft = barRight - mBarWidth;
                // Stops at the left padding for samples kept beyond what fits, such as those added
                // before layout.
                if (barLeft < getPaddingLeft()) {
                    break;
                }
                canvas.drawRect(barLeft, centerY - barHeight / 2f, barRight, centerY + barHeight / 2f, mPaint);
                index++;
            }
        }
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
