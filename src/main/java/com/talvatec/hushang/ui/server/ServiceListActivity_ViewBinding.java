/*
 * Binds the four view fields of a ServiceListActivity from a root view and routes toolbar button
 * clicks to onViewClicked. unbind clears those fields and the click listener, and it may be called
 * only once per binding.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class ServiceListActivity_ViewBinding implements Unbinder {
    private ServiceListActivity target;

    private View toolbarBtnView;

    @UiThread
    public ServiceListActivity_ViewBinding(ServiceListActivity target) {
        // With no root view given, the lookup uses the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceListActivity_ViewBinding(final ServiceListActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
        // findRequiredView throws if the id is missing, and the message names both the field and
        // the click method that need it.
        view = Utils.findRequiredView(source, R.id.toolbar_btn, "field 'mToolbarBtn' and method 'onViewClicked'");
        target.mToolbarBtn = Utils.castView(view, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
        // The button view is kept so that unbind can detach its listener.
        toolbarBtnView = view;
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession, in
        // addition to the DoubeHelper check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceListActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarImg = null;
        target.mToolbarBtn = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        // Detaching the listener stops the button from calling into an activity that has already
        // been unbound.
        toolbarBtnView.setOnClickListener(null);
        toolbarBtnView = null;
    }
}
