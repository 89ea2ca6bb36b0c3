/*
 * Binds OrderMsgActivity's RecyclerView and SmartRefreshLayout fields by looking the views up by
 * id under a root view, and sets them to null on unbind.
 */
package com.talvatec.hushang.ui.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class OrderMsgActivity_ViewBinding implements Unbinder {
    public OrderMsgActivity target;

    @UiThread
    public OrderMsgActivity_ViewBinding(OrderMsgActivity target) {
        // The window's decor view is the root, so the lookup covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderMsgActivity_ViewBinding(OrderMsgActivity target, View source) {
        this.target = target;

        // The string names the field in the error raised when the id is missing or the view has
        // another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderMsgActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a second unbind fail the null check and throw.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
