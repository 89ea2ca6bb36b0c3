/*
 * Settings row laid out horizontally. On the left, a single-line title takes the remaining width;
 * on the right, a grey value ellipsized at the end carries a drawn arrow as its end compound
 * drawable. Texts come from setLeftText and setRightText, or, at inflation, from attributes named
 * bar_leftText and bar_rightText read by name from the raw AttributeSet. ArrowDrawable strokes the
 * arrow as a path inside its own bounds.
 */
package com.talvatec.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 设置项条目: 左侧标题、右侧说明文字和箭头; 文字可由布局属性 bar_leftText / bar_rightText 设置
 */
public class SettingBar extends LinearLayout {

    private final TextView mLeftView;
    private final TextView mRightView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp2px(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp2px(50));

        mLeftView = new TextView(context);
        mLeftView.setTextColor(Color.parseColor("#333333"));
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setSingleLine(true);
        // Width 0 with weight 1 gives the title whatever space the right view leaves.
        addView(mLeftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightView = new TextView(context);
        mRightView.setTextColor(Color.parseColor("#999999"));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setSingleLine(true);
        mRightView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mRightView.setCompoundDrawablePadding(dp2px(6));
        ArrowDrawable arrow = new ArrowDrawable(dp2px(1.5f));
        // setCompoundDrawables uses the bounds set here rather than intrinsic ones, so the arrow
        // measures 8×14dp, drawn with a 1.5dp stroke.
        arrow.setBounds(0, 0, dp2px(8), dp2px(14));
        mRightView.setCompoundDrawables(null, null, arrow, null);
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (attrs != null) {
            // 按属性名读取, 不依赖 R.styleable; 文字可以是字符串或 @string 引用
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // All attributes are visited, including standard layout ones, which match neither
                // name and are skipped.
                String name = attrs.getAttributeName(i);
                if ("bar_leftText".equals(name)) {
                    mLeftView.setText(readText(attrs, i));
                } else if ("bar_rightText".equals(name)) {
                    mRightView.setText(readText(attrs, i));
                }
            }
        }
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    private CharSequence readText(AttributeSet attrs, int index) {
        // A literal string has no resource value, so the default 0 sends it to getAttributeValue;
        // an @string reference yields its id and is resolved through resources.
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return getResources().getText(resId);
        }
        return attrs.getAttributeValue(index);
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 代码绘制的右箭头 "›"
     */
    private static final class ArrowDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        ArrowDrawable(float strokeWidth) {
            mPaint.setColor(Color.parseColor("#BBBBBB"));
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // Insetting by the stroke width keeps the round caps and joins inside the bounds. For
            // 8×14dp bounds and a 1.5dp stroke, the chevron runs from (1.5, 1.5) to a tip at (6.5,
            // 7) and back to (1.5, 12.5), in dp.
            float inset = mPaint.getStrokeWidth();
            float left = getBounds().left + inset;
            float right = getBounds().right - inset;
            float top = getBounds().top + inset;
            float bottom = getBounds().bottom - inset;
            mPath.reset();
            mPath.moveTo(left, top);
            mPath.lineTo(right, (top + bottom) / 2f);
            mPath.lineTo(left, bottom);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because only the stroked lines are painted and the rest of the bounds is
            // left clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
