/*
 * Shows a centered popup with one button, 80% of UITool.WindowWidth() wide, whose title, message
 * and button label are filled through chained setters. Title and message are shown only when given
 * non-empty text. The button runs the caller's listener and then closes the popup.
 */
package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.roundview.RoundTextView;
import com.talvatec.hushang.R;
import com.talvatec.hushang.utils.UITool;

public class SingleHintPop extends MyBasePopupWindow {


    @BindView(R.id.tvTitle)
    public TextView mTvTitle;
    @BindView(R.id.tvMessage)
    public TextView mTvMessage;
    @BindView(R.id.tvOk)
    public RoundTextView mTvOk;

    public SingleHintPop(Context context) {
        super(context);
        // The product is truncated to int: a window width of 1080 gives 864.
        setWidth((int) (UITool.WindowWidth() * 0.8));
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * listener must be non-null, because every click runs it before dismiss(). Null or empty text keeps
     * the layout's label.
     */
    public SingleHintPop setOkButton(String text, View.OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            mTvOk.setText(text);
        }
        // If listener.onClick throws, dismiss() is not reached and the popup stays open. A second
        // call replaces the earlier handler.
        mTvOk.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    /**
     * Nothing hides the message again, so null or empty text leaves any earlier text in place.
     */
    public SingleHintPop setMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mTvMessage.setVisibility(View.VISIBLE);
            mTvMessage.setText(msg);
        }
        return this;
    }

    /**
     * Follows the same rule as setMessage.
     */
    public SingleHintPop setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        }
        return this;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pop_single_hint;
    }
}
