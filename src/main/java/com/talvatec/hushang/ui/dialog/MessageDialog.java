/*
 * Confirm-or-cancel dialog whose content is a single message TextView added through
 * addCustomLayout. onClick maps the tv_ui_confirm and tv_ui_cancel ids to onConfirm and onCancel,
 * each after dismissIfAutoDismiss.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;

/**
 * desc   : 消息对话框
 */
public class MessageDialog {

    /**
     * Left non-final so that NoticeDialog.Builder can preset its title and message.
     */
    public static class Builder
            extends MessageDialog2.Builder<Builder> {

        /**
         * Optional. With none set, both buttons still go through dismissIfAutoDismiss but notify
         * nobody.
         */
        public OnListener listener;
        public final TextView messageView;

        public Builder(Context context) {
            super(context);
            addCustomLayout(R.layout.dialog_message);
            messageView = findViewById(R.id.tv_message_message);
        }

        public Builder setMessage(@StringRes int id) {
            // Resolves the resource through getString and passes the text to the other setter.
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_ui_cancel:
                    // The dialog goes through dismissIfAutoDismiss before the callback. The
                    // callback itself runs whenever a listener is set.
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
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
