/*
 * Ties a text view's visibility to its content: each text assignment sets it to GONE when the text
 * is null or empty and to VISIBLE otherwise.
 */
package com.talvatec.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 智能显示的 TextView: 有文本时显示, 文本为空时自动隐藏 (GONE)
 */
public class SmartTextView extends AppCompatTextView {

    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The other setText overloads end up in this two-argument form, so every way of setting
        // text updates visibility, and visibility is written only when it differs.
        super.setText(text, type);
        // 根据文本是否为空切换显示状态
        if (TextUtils.isEmpty(text)) {
            if (getVisibility() != GONE) {
                setVisibility(GONE);
            }
        } else if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }
}
