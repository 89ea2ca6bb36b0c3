/*
 * Binds a DynamicCommentPop to its layout. The constructor finds the title text, the cancel button
 * and the delete text in the source view, and connects only the cancel button to onViewClicked.
 * unbind sets the three fields to null, removes the cancel listener, and throws if called a second
 * time.
 */
package com.talvatec.hushang.ui.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class DynamicCommentPop_ViewBinding implements Unbinder {
    public DynamicCommentPop target;

    public View cancelView;

    @UiThread
    public DynamicCommentPop_ViewBinding(final DynamicCommentPop target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AppCompatTextView.class);
        // The description names both the field and the method, so a missing btnCancel fails with a
        // message that names each.
        View view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", AppCompatButton.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // No click listener is attached here. The delete view gets one only through
        // DynamicCommentPop.setDeleteClickListener, and unbind below does not remove that
        // listener.
        target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'mTvDelete'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicCommentPop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTitle = null;
        target.mBtnCancel = null;
        target.mTvDelete = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
