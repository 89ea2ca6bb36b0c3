/*
 * Adds an eye icon to a password box as the right compound drawable; tapping it toggles between
 * masked and plain display. setPasswordVisible is the single place the state changes: it swaps the
 * transformation method, restores the cursor, sets the icon's alpha to mark the state and
 * refreshes the icon. The icon shows whenever the field has text, regardless of focus. The touch
 * handler flips the state on an ACTION_UP over the icon.
 */
package com.talvatec.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 密码输入框: 默认隐藏密码, 有内容时右侧显示眼睛图标, 点击切换显示 / 隐藏密码
 */
public class PasswordEditText extends AppCompatEditText {

    /** 图标半透明表示密码隐藏中, 不透明表示密码可见 */
    private static final int ALPHA_HIDDEN = 110;
    private static final int ALPHA_VISIBLE = 255;

    /** 显示 / 隐藏切换图标 */
    private Drawable mToggleDrawable;
    /** 密码当前是否可见 */
    private boolean mPasswordVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // If the platform icon resolves to null, the field still masks its text but never shows
        // the toggle, and touches pass through unchanged.
        mToggleDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view);
        if (mToggleDrawable != null) {
            // mutate keeps the alpha set later from changing other drawables loaded from the same
            // resource.
            mToggleDrawable = mToggleDrawable.mutate();
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, getResources().getDisplayMetrics());
            mToggleDrawable.setBounds(0, 0, size, size);
        }
        // Starts masked; this also gives the icon its half-transparent alpha and shows it if the
        // layout supplied text.
        setPasswordVisible(false);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateToggleIcon();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抬起位置落在图标上时切换密码显示状态
        if (event.getAction() == MotionEvent.ACTION_UP && isToggleIconShown()) {
            // The hit area is everything from the icon's left edge to the view's right edge,
            // including the right padding.
            int iconLeft = getWidth() - getPaddingRight() - mToggleDrawable.getBounds().width();
            if (event.getX() >= iconLeft) {
                // Flipping the state redraws the text in the other mode and updates the icon alpha
                // before the gesture is cancelled.
                setPasswordVisible(!mPasswordVisible);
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
        // Shifts the view horizontally by up to 6dp; CycleInterpolator(3) makes three
        // back-and-forth swings over 400ms, and focus is requested so the user can retype.
        TranslateAnimation shake = new TranslateAnimation(0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()), 0, 0);
        shake.setDuration(400);
        shake.setInterpolator(new CycleInterpolator(3));
        startAnimation(shake);
        requestFocus();
    }

    private void setPasswordVisible(boolean visible) {
        mPasswordVisible = visible;
        // 切换显示方式后光标保持在末尾
        int selection = getSelectionEnd();
        setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        if (selection >= 0 && getText() != null && selection <= getText().length()) {
            setSelection(selection);
        }
        if (mToggleDrawable != null) {
            // Alpha 255 (opaque) means the text is visible and 110 means it is masked, so the icon
            // doubles as the state indicator.
            mToggleDrawable.setAlpha(visible ? ALPHA_VISIBLE : ALPHA_HIDDEN);
        }
        updateToggleIcon();
    }

    private boolean isToggleIconShown() {
        return mToggleDrawable != null && getCompoundDrawables()[2] == mToggleDrawable;
    }

    /**
     * 有内容时显示切换图标, 否则隐藏
     */
    private void updateToggleIcon() {
        // 父类构造中会先回调 onTextChanged, 此时图标尚未创建
        if (mToggleDrawable == null) {
            return;
        }
        // Unlike the clear box, focus is not required: the toggle stays visible whenever there is
        // text.
        boolean show = getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = show ? mToggleDrawable : null;
        // Writes back only when the right slot changes, preserving the other three compound
        // drawables.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }
}
