/*
 * Connects an AppUpdatePop to its inflated layout. The constructor finds the two text views and
 * two buttons in the source view, stores them in the popup's fields, and sends clicks on both
 * buttons to onViewClicked. The button views are kept in cancelView and updateView so that unbind
 * can remove their listeners. unbind clears every field it set and may run only once per binding.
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

public class AppUpdatePop_ViewBinding implements Unbinder {
    public AppUpdatePop target;

    public View cancelView;
    public View updateView;

    @UiThread
    public AppUpdatePop_ViewBinding(final AppUpdatePop target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the description string, if
        // the id is missing from the layout or the view has another type.
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", AppCompatTextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.btnCancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btnCancel, "field 'mBtnCancel'", AppCompatButton.class);
        cancelView = view;
        // DebouncingOnClickListener drops taps that come in quick succession, so a fast double tap
        // on Cancel or Update reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'mBtnUpdate' and method 'onViewClicked'");
        target.mBtnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'mBtnUpdate'", AppCompatButton.class);
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppUpdatePop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a second unbind hits the check above and throws instead
        // of touching views that are already null.
        this.target = null;

        target.mTvVersion = null;
        target.mTvContent = null;
        target.mBtnCancel = null;
        target.mBtnUpdate = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        updateView.setOnClickListener(null);
        updateView = null;
    }
}
