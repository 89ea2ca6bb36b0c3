/*
 * Builds a centered dialog with a title, a container for custom content, and cancel and confirm
 * buttons, on top of BaseDialog.Builder, with public references to those views so the setters can
 * change them directly. The generic B lets subclasses chain these setters and get their own
 * builder type back through the unchecked (B) this casts. The constructor passes both button ids
 * to setOnClickListener but defines no click handling here, so a subclass supplies it and can call
 * dismissIfAutoDismiss to honor the autoDismiss flag.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;

/**
 * desc   : 对话框
 */
public class MessageDialog2 {

    public static class Builder<B extends Builder> extends BaseDialog.Builder<B> {

        public final ViewGroup container;
        public final TextView titleView;
        public final TextView cancelView;
        public final View divider;
        public final TextView confirmView;
        public boolean autoDismiss = true;

        public Builder(Context context) {
            super(context);

            // setContentView has to run before the findViewById calls below, because those ids are
            // looked up inside the layout it installs.
            setContentView(R.layout.dialog_ui);
            setAnimStyle(AnimAction.IOS);
            setGravity(Gravity.CENTER);
            container = findViewById(R.id.ll_ui_container);
            titleView = findViewById(R.id.tv_ui_title);
            cancelView = findViewById(R.id.tv_ui_cancel);
            divider = findViewById(R.id.v_ui_line);
            confirmView = findViewById(R.id.tv_ui_confirm);

            // Registers the two buttons for the base builder's click handling; this class does not
            // override any click method itself.
            setOnClickListener(R.id.tv_ui_cancel, R.id.tv_ui_confirm);
        }

        /**
         * 设置取消按钮的文本
         */
        public B setCancelText(CharSequence text) {
            cancelView.setText(text);
            // The divider is hidden when the cancel text is null or empty, e.g. setCancelText("")
            // gives View.GONE, and any non-empty text brings it back.
            divider.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        /**
         * 添加自定义布局View
         */
        public B addCustomView(View view) {
            // Index 1 places the view after the container's first child; each call inserts at 1
            // again, so a view added later sits above those added before it.
            container.addView(view, 1);
            return (B) this;
        }

        /**
         * 设置标题
         */
        public B setTitle(CharSequence text) {
            titleView.setText(text);
            return (B) this;
        }

        /**
         * 是否在点击确定或取消之后自动销毁弹窗
         */
        public B setAutoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return (B) this;
        }

        /**
         * 设置取消按钮的文本
         */
        public B setCancelTextRes(@StringRes int id) {
            return setCancelText(getString(id));
        }

        /**
         * 设置确定按钮的文本
         */
        public B setConfirmTextRes(@StringRes int id) {
            return setConfirmText(getString(id));
        }
        /**
         * 添加自定义布局
         */
        public B addCustomLayout(@LayoutRes int layoutId) {
            // Inflating with container as parent but attachToRoot false gives the view the
            // container's layout params, while addCustomView does the actual attach at index 1.
            return addCustomView(LayoutInflater.from(getContext()).inflate(layoutId, container, false));
        }

        /**
         * 设置标题
         */
        public B setTitleRes(@StringRes int id) {
            return setTitle(getString(id));
        }

        /**
         * 设置确定按钮的文本
         */
        public B setConfirmText(CharSequence text) {
            confirmView.setText(text);
            return (B) this;
        }

        /**
         * Dismisses only while autoDismiss is true, its default, so after setAutoDismiss(false) a
         * button handler calling this leaves the dialog open.
         */
        public void dismissIfAutoDismiss() {
            if (autoDismiss) {
                dismiss();
            }
        }
    }
}
