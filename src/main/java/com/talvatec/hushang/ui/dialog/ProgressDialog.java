/*
 * Builds a waiting dialog with a single optional message line, using the platform toast animation;
 * the constructor turns back-key cancel off and cancel on outside touch on.
 */
package com.talvatec.hushang.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;

/**
 * des:进度条
 */
public class ProgressDialog {
    public final static class Builder extends BaseDialog.Builder<Builder> {

        public final TextView messageView;

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.public_dialog_porgress);
            setAnimStyle(android.R.style.Animation_Toast);
            setCancelable(false);
            setCanceledOnTouchOutside(true);

            messageView = findViewById(R.id.tv_wait_message);
        }

        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            // A null message hides the text view, while an empty string keeps it visible but
            // blank.
            messageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setMessageRes(@StringRes int id) {
            return setMessage(getString(id));
        }

    }
}
