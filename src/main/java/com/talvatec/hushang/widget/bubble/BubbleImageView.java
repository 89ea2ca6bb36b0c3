/*
 * Shows an image clipped to a rounded rectangle. onSizeChanged rebuilds a rounded-rect path
 * matching the view's full bounds, and onDraw clips the canvas to that path before the image view
 * draws itself.
 */
package com.talvatec.hushang.widget.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 聊天气泡图片: 图片按圆角矩形裁剪显示
 */
public class BubbleImageView extends AppCompatImageView {

    /** 圆角半径 */
    private final float mRadius;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRadius = dp2px(6);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Uses the full view bounds, padding included, so the corners cut the view's edge rather
        // than the inset image area.
        mRect.set(0, 0, w, h);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The save/restore pair keeps the clip from affecting anything drawn later on the same
        // canvas.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
