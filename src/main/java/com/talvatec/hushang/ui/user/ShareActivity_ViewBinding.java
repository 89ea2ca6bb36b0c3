/*
 * Binds ShareActivity's invite image field and puts a click listener on the toolbar image that
 * calls onViewClicked with no argument. unbind clears the field and the listener, and it throws if
 * called a second time.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class ShareActivity_ViewBinding implements Unbinder {
    public ShareActivity target;

    /**
     * Kept so unbind can remove the listener; the activity has no field for this view.
     */
    public View toolbarImgView;

    @UiThread
    public ShareActivity_ViewBinding(ShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareActivity_ViewBinding(final ShareActivity target, View source) {
        this.target = target;

        View view;
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", AppCompatImageView.class);
        // findRequiredView throws if the layout lacks toolbar_img, so that id must exist in the
        // layout.
        view = Utils.findRequiredView(source, R.id.toolbar_img, "method 'onViewClicked'");
        toolbarImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShare = null;

        toolbarImgView.setOnClickListener(null);
        toolbarImgView = null;
    }
}
