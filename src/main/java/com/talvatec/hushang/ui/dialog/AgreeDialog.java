/*
 * Shows a scale-animated message dialog whose text has two fixed character ranges turned into
 * colored, tappable links. setMessage styles the text, and taps on the links or the cancel and
 * confirm buttons are passed to an optional OnListener along with the dialog. build refuses to
 * create the dialog while the message view is still empty, so setMessage or setMessageRes must be
 * called first.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.utils.UITool;

/**
 * desc   : 协议对话框
 */
public class AgreeDialog {

    public static final class Builder
            extends MessageDialog2.Builder<Builder> {

        public OnListener listener;
        /**
         * Found once in the constructor after addCustomLayout inflates the layout; setMessage
         * writes to it and build reads it.
         */
        public final TextView messageView;

        public Builder(Context context) {
            super(context);
            setAnimStyle(AnimAction.SCALE);
            addCustomLayout(R.layout.dialog_message);
            messageView = (TextView) findViewById(R.id.tv_message_message);
        }

        public Builder setMessage(CharSequence text) {

            // The spans cover characters 85 to 90 and 92 to 97 (the end index is exclusive), so
            // the text must have at least 98 characters or setSpan throws
            // IndexOutOfBoundsException.
            SpannableString spannableString = new SpannableString(text);
            // LinkMovementMethod lets the TextView pass taps to the ClickableSpans; without it the
            // links do nothing.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            // 两段可点击的协议链接，位置固定
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // With no listener set, a link tap is ignored.
                    if (listener != null) {
                        listener.onLinkOne(getDialog());
                    }
                }
            }, 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onLinkTwo(getDialog());
                    }
                }
            }, 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(UITool.getColor(getContext(), R.color.colorPrimary)), 85, 91, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(UITool.getColor(getContext(), R.color.colorPrimary)), 92, 98, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            messageView.setText(spannableString);
            // A transparent highlight stops a pressed link from showing a colored background.
            messageView.setHighlightColor(Color.TRANSPARENT);
            return this;
        }

        public Builder setMessageRes(@StringRes int resId) {
            // Goes through setMessage so resource text gets the same link spans.
            return setMessage(getString(resId));
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_ui_cancel:
                    // The dialog is dismissed before the callback, but it is still passed to the
                    // callback.
                    dismissIfAutoDismiss();
                    if (listener != null) {
                        listener.onCancel(getDialog());
                    }
                    break;
                case R.id.tv_ui_confirm:
                    dismissIfAutoDismiss();
                    if (listener != null) {
                        listener.onConfirm(getDialog());
                    }
                    break;
                default:
                    break;
            }
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * An empty message means setMessage was never called with text, so building fails with
         * IllegalArgumentException.
         */
        @Override
        public BaseDialog build() {
            // 消息内容不能为空
            if ("".equals(messageView.getText().toString())) {
                throw new IllegalArgumentException("Dialog message not null");
            }
            return super.build();
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        void onCancel(BaseDialog dialog);

        /**
         * onLinkOne fires for characters 85 to 90, onLinkTwo for characters 92 to 97.
         */
        void onLinkOne(BaseDialog dialog);
        void onLinkTwo(BaseDialog dialog);
    }
}
