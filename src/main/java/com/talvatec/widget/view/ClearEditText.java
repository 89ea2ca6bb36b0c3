/*
 * Adds a clear icon to a text box as the right compound drawable. Text changes and focus changes
 * both go through updateClearIcon, which shows the icon only while the field is focused and
 * non-empty. The touch handler treats an ACTION_UP over that icon as a request to empty the field.
 * Whether the icon is showing is read back from the compound drawable slot itself, so no separate
 * flag is kept.
 */
package com.talvatec.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的 EditText: 获得焦点且有内容时在右侧显示清除图标, 点击图标清空内容
 */
public class ClearEditText extends AppCompatEditText {

    /** 清除图标 */
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The platform close icon is fetched once; if it resolves to null, every icon method
        // returns early and the view behaves as a plain text box.
        mClearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearDrawable != null) {
            // mutate detaches this drawable's state from other drawables loaded from the same
            // resource, so later changes to it stay local to this view.
            mClearDrawable = mClearDrawable.mutate();
            // setCompoundDrawables uses these bounds as given, so the icon is 20dp square on every
            // density, and the touch test reads the same width.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Syncs the icon with any text the layout supplied; in an unfocused view this leaves it
        // hidden.
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抬起位置落在清除图标上时清空内容
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconShown()) {
            // The hit area runs from the icon's left edge to the view's right edge; e.g. a 300px
            // view with 12px right padding and a 60px icon gives iconLeft 228, so any release at x
            // 228 or more clears.
            int iconLeft = getWidth() - getPaddingRight() - mClearDrawable.getBounds().width();
            if (event.getX() >= iconLeft) {
                // Clearing fires onTextChanged, which hides the icon again because the text is now
                // empty.
                setText("");
                // 以取消事件结束本次触摸, 避免触发长按等后续处理
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 输入有误时提示: 抖动输入框并获取焦点
     */
    public void showError() {
        // Shifts the view horizontally by up to 6dp; CycleInterpolator(3) turns the single
        // translation into three back-and-forth swings over 400ms, and focus is requested so the
        // user can correct the input.
        TranslateAnimation shake = new TranslateAnimation(0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()), 0, 0);
        shake.setDuration(400);
        shake.setInterpolator(new CycleInterpolator(3));
        startAnimation(shake);
        requestFocus();
    }

    private boolean isClearIconShown() {
        return mClearDrawable != null && getCompoundDrawables()[2] == mClearDrawable;
    }

    /**
     * 有焦点且有内容时显示清除图标, 否则隐藏
     */
    private void updateClearIcon() {
        // 父类构造中会先回调 onTextChanged, 此时图标尚未创建
        if (mClearDrawable == null) {
            return;
        }
        // Losing focus hides the icon even when text is present, so a later tap at the right edge
        // of an unfocused field falls through to normal handling.
        boolean show = isFocused() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = show ? mClearDrawable : null;
        // Compound drawables are written back only when the right slot actually changes, which
        // keeps the left, top and bottom drawables and avoids redundant updates on every
        // keystroke.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }
}
