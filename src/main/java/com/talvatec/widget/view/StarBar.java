/*
 * Draws a row of stars, shows a rating as the filled portion and can optionally let the user set
 * it by touch. mStarMark is the shared state: setStarMark clamps and optionally rounds it and
 * notifies the listener. onDraw fills each star by how much of the rating reaches it. onTouchEvent
 * turns the finger position into a rating and routes it through setStarMark. Star size, gap and
 * the star outline are fixed at construction.
 */
package com.talvatec.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 星级评分控件: 星星由代码绘制, 评分可为小数 (按比例填充) 或整数; 可设置是否允许触摸打分
 */
public class StarBar extends View {

    /** 已评分星星颜色 */
    private static final int COLOR_FILL = Color.parseColor("#FFB400");
    /** 未评分星星颜色 */
    private static final int COLOR_EMPTY = Color.parseColor("#E0E0E0");

    /** 星星个数 */
    private int mStarCount = 5;
    /** 当前评分 */
    private float mStarMark;
    /** 星星边长 */
    private final int mStarSize;
    /** 星星间距 */
    private final int mStarDistance;
    /** 是否只取整数分 */
    private boolean mIntegerMark;
    /** 是否允许触摸打分 */
    private boolean mCanTouch;
    private OnStarChangeListener mOnStarChangeListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size must be set before buildStarPath, which scales the outline to it.
        mStarSize = dp2px(18);
        mStarDistance = dp2px(4);
        mPaint.setStyle(Paint.Style.FILL);
        buildStarPath();
    }

    /**
     * 设置星星个数
     */
    public void setStarCount(int count) {
        // Negative counts become 0; the rating is pulled down to the new count without notifying
        // the listener, and the view re-measures because its width depends on the count.
        mStarCount = Math.max(0, count);
        if (mStarMark > mStarCount) {
            mStarMark = mStarCount;
        }
        requestLayout();
        invalidate();
    }

    /**
     * 设置评分, 超出范围时取边界值; 整数模式下向上取整
     */
    public void setStarMark(float mark) {
        // Example with 5 stars: 7 becomes 5, -1 becomes 0, and in integer mode 2.3 becomes 3. The
        // listener fires on every call, even when the value is unchanged.
        float value = Math.max(0, Math.min(mark, mStarCount));
        if (mIntegerMark) {
            value = (float) Math.ceil(value);
        }
        mStarMark = value;
        invalidate();
        if (mOnStarChangeListener != null) {
            mOnStarChangeListener.onStarChange(mStarMark);
        }
    }

    public float getStarMark() {
        return mStarMark;
    }

    /**
     * 设置是否只取整数分
     */
    public void setIntegerMark(boolean integerMark) {
        // Only later setStarMark calls are rounded; the current rating keeps any fraction it
        // already has.
        mIntegerMark = integerMark;
    }

    /**
     * 设置是否允许触摸打分
     */
    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mOnStarChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stars plus the gaps between them: 5 stars of 18dp with 4dp gaps need 5*18 + 4*4 = 106dp
        // before padding, and with no stars only the padding remains.
        int width = mStarCount > 0 ? mStarCount * mStarSize + (mStarCount - 1) * mStarDistance : 0;
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mStarSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stars are centred vertically when the view is taller than one star.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2f;
        for (int i = 0; i < mStarCount; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarDistance);
            canvas.save();
            canvas.translate(left, top);
            // 先画灰色底星, 再按该星的得分比例裁剪后画填充色
            mPaint.setColor(COLOR_EMPTY);
            canvas.drawPath(mStarPath, mPaint);
            // Portion of star i covered by the rating, limited to 0..1; for a rating of 3.5, stars
            // 0 to 2 get 1, star 3 gets 0.5 and star 4 gets nothing.
            float fill = Math.max(0, Math.min(1, mStarMark - i));
            if (fill > 0) {
                // The clip keeps only the left fill fraction of the star, so a partial star shows
                // a vertical cut; save and restore undo both this clip and the translation before
                // the next star.
                canvas.clipRect(0, 0, mStarSize * fill, mStarSize);
                mPaint.setColor(COLOR_FILL);
                canvas.drawPath(mStarPath, mPaint);
            }
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is off or there are no stars, default View handling applies.
        if (!mCanTouch || mStarCount == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // 触摸位置换算成分数: 落在第 n 颗星内时按星内位置取小数, 整数模式向上取整
                float x = event.getX() - getPaddingLeft();
                // Worked example with 18px stars and 4px gaps: unit is 22, x = 50 gives index 2
                // and inStar (50 - 44) / 18 ≈ 0.33, so mark ≈ 2.33 (3 in integer mode); x = 42
                // lands in the gap after star 1, inStar is capped at 1 and mark is 2.
                float unit = mStarSize + mStarDistance;
                int index = (int) (x / unit);
                float inStar = Math.min(1f, (x - index * unit) / mStarSize);
                // Touches left of the first star give 0; touches past the last star give a mark
                // above the count, which setStarMark clamps.
                float mark = x <= 0 ? 0 : index + Math.max(0f, inStar);
                if (mark != mStarMark) {
                    setStarMark(mark);
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
                    // Once a press lands here, the parent is asked not to intercept, so a dragging
                    // finger keeps adjusting the rating instead of scrolling an enclosing
                    // container.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Down, move and up are all consumed so that the later events of the gesture keep
                // arriving here.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 五角星路径, 外接于边长为 mStarSize 的正方形
     */
    private void buildStarPath() {
        // Ten vertices alternate between the outer radius and an inner radius of 0.4 times it, 36
        // degrees apart starting at -90 degrees, so the first point is the top tip; each is offset
        // by r so the star fills the 0..mStarSize square that onDraw translates.
        float r = mStarSize / 2f;
        float innerR = r * 0.4f;
        mStarPath.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? r : innerR;
            float x = (float) (r + radius * Math.cos(angle));
            float y = (float) (r + radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 评分变化监听
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
