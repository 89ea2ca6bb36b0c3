/*
 * Looks up MyLikeActivity's recycler view and refresh layout in a view tree, writes them into the
 * activity's fields, and clears them on unbind. The one-argument constructor uses the activity
 * window's decor view as the root. A lookup fails with an error naming the field when the view is
 * missing or has the wrong type. unbind may run only once: target is nulled on the first call, so
 * a second call throws IllegalStateException.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class MyLikeActivity_ViewBinding implements Unbinder {
    public MyLikeActivity target;

    @UiThread
    public MyLikeActivity_ViewBinding(MyLikeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyLikeActivity_ViewBinding(MyLikeActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyLikeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
