/*
 * Draws an on/off switch: a rounded track and a white circular thumb, with both the track colour
 * and the thumb position following mProgress, a value from 0 to 1. Clicks and the Checkable
 * methods all go through setChecked(boolean, boolean). It updates mChecked, notifies the listener
 * if asked, and moves mProgress toward 0 or 1 with a ValueAnimator. Every animation frame
 * invalidates, and onDraw derives all geometry from the current size and mProgress.
 */
package com.talvatec.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Nullable;

/**
 * 开关按钮: 由代码绘制轨道和圆形滑块, 点击切换选中状态, 切换时滑块带动画
 */
public class SwitchButton extends View implements Checkable {

    /** 选中时轨道颜色 */
    private static final int COLOR_CHECKED = Color.parseColor("#1BB079");
    /** 未选中时轨道颜色 */
    private static final int COLOR_UNCHECKED = Color.parseColor("#E5E5E5");
    /** 滑块颜色 */
    private static final int COLOR_THUMB = Color.WHITE;
    /** 动画时长 */
    private static final long ANIM_DURATION = 200;

    private boolean mChecked;
    /** 滑块位置: 0 在左 (未选中), 1 在右 (选中) */
    private float mProgress;
    private ValueAnimator mAnimator;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrackRect = new RectF();
    private final int mDefaultWidth;
    private final int mDefaultHeight;
    /** 滑块与轨道边缘的间距 */
    private final int mThumbPadding;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDefaultWidth = dp2px(48);
        mDefaultHeight = dp2px(28);
        mThumbPadding = dp2px(2);
        // Clickable so that taps reach performClick, where the state is toggled.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // 点击时先切换状态, 再分发给外部设置的点击监听
        setChecked(!mChecked, true);
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // The Checkable setter and toggle always notify; call the two-argument form with false to
        // change state from code without a callback.
        setChecked(checked, true);
    }

    /**
     * 设置选中状态
     *
     * @param notify 是否回调 {@link OnCheckedChangeListener}
     */
    public void setChecked(boolean checked, boolean notify) {
        // Setting the current state again does nothing: no animation and no callback.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        animateThumb(checked ? 1f : 0f);
        if (notify && mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 48 by 28dp is used when the parent leaves the size open; resolveSize otherwise honours
        // exact or at-most limits.
        setMeasuredDimension(resolveSize(mDefaultWidth, widthMeasureSpec), resolveSize(mDefaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The track is at most width/1.7 tall so it keeps a pill shape in tall views; at the
        // default 48x28dp, 48/1.7 ≈ 28.2, so the full 28dp height is used and the track radius is
        // 14dp.
        float trackHeight = Math.min(height, width / 1.7f);
        float left = getPaddingLeft();
        float top = getPaddingTop() + (height - trackHeight) / 2f;
        mTrackRect.set(left, top, left + width, top + trackHeight);
        float radius = trackHeight / 2f;

        // 轨道颜色随滑块位置过渡
        mPaint.setColor(blendColor(COLOR_UNCHECKED, COLOR_CHECKED, mProgress));
        canvas.drawRoundRect(mTrackRect, radius, radius, mPaint);

        // With a 14dp radius and 2dp padding, the thumb radius is 12dp; its centre travels between
        // the two end-cap centres and sits halfway at mProgress 0.5.
        float thumbRadius = radius - mThumbPadding;
        float startX = mTrackRect.left + radius;
        float endX = mTrackRect.right - radius;
        float cx = startX + (endX - startX) * mProgress;
        mPaint.setColor(COLOR_THUMB);
        canvas.drawCircle(cx, mTrackRect.centerY(), thumbRadius, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            // end jumps the animation to its final value, so mProgress matches mChecked after
            // detaching.
            mAnimator.end();
        }
        super.onDetachedFromWindow();
    }

    private void animateThumb(float target) {
        if (mAnimator != null) {
            // A running animation is cancelled and the new one starts from the current mProgress,
            // so reversing mid-way continues from where the thumb is instead of jumping.
            mAnimator.cancel();
        }
        // 未显示在窗口上时直接到位
        if (!isAttachedToWindow()) {
            mProgress = target;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(ANIM_DURATION);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    private static int blendColor(int from, int to, float ratio) {
        // Mixes each channel linearly, alpha included; ratio 0 returns from, 1 returns to, and
        // values in between give the track's intermediate colours during the animation.
        float inverse = 1 - ratio;
        int a = (int) (Color.alpha(from) * inverse + Color.alpha(to) * ratio);
        int r = (int) (Color.red(from) * inverse + Color.red(to) * ratio);
        int g = (int) (Color.green(from) * inverse + Color.green(to) * ratio);
        int b = (int) (Color.blue(from) * inverse + Color.blue(to) * ratio);
        return Color.argb(a, r, g, b);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 选中状态变化监听
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton button, boolean checked);
    }
}
