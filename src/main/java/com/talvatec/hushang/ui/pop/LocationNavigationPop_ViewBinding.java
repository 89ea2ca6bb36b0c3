/*
 * Attaches LocationNavigationPop's views when ButterKnife.bind runs on it. The three map buttons
 * are found, cast to RoundTextView and stored on the pop, while tvCancel is found only for its
 * listener. All four views forward debounced clicks to target.onViewClicked, matching the ids in
 * its @OnClick annotation. The View fields kept here let unbind() detach those listeners.
 */
package com.talvatec.hushang.ui.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.talvatec.hushang.R;

public class LocationNavigationPop_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(); a null value makes a repeated unbind() throw.
     */
    public LocationNavigationPop target;

    public View txView;
    public View bdView;
    public View gdView;
    public View cancelView;

    @UiThread
    public LocationNavigationPop_ViewBinding(final LocationNavigationPop target, View source) {
        this.target = target;

        View view;
        // A layout without tvTx makes findRequiredView throw with the quoted field and method in
        // its message, so each id here must stay in the pop's layout.
        view = Utils.findRequiredView(source, R.id.tvTx, "field 'mTvTx' and method 'onViewClicked'");
        target.mTvTx = Utils.castView(view, R.id.tvTx, "field 'mTvTx'", RoundTextView.class);
        txView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBd, "field 'mTvBd' and method 'onViewClicked'");
        target.mTvBd = Utils.castView(view, R.id.tvBd, "field 'mTvBd'", RoundTextView.class);
        bdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGd, "field 'mTvGd' and method 'onViewClicked'");
        target.mTvGd = Utils.castView(view, R.id.tvGd, "field 'mTvGd'", RoundTextView.class);
        gdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvCancel has no @BindView field on the pop, so it is neither cast nor assigned.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        cancelView = view;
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
        LocationNavigationPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTx = null;
        target.mTvBd = null;
        target.mTvGd = null;

        // Removing the listeners stops later clicks from reaching a pop whose button fields are
        // already null.
        txView.setOnClickListener(null);
        txView = null;
        bdView.setOnClickListener(null);
        bdView = null;
        gdView.setOnClickListener(null);
        gdView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
