/*
 * Finds HotUserActivity's RecyclerView and SmartRefreshLayout in the source view and assigns them
 * to its fields. findRequiredViewAsType throws if an id is missing or has the wrong type. unbind
 * sets both fields back to null.
 */
package com.talvatec.hushang.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

/**
 * Binds HotUserActivity's views; unbind clears exactly what the constructor set.
 */
public class HotUserActivity_ViewBinding implements Unbinder {
  private HotUserActivity target;

  @UiThread
  public HotUserActivity_ViewBinding(HotUserActivity target) {
    // Without an explicit source view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotUserActivity_ViewBinding(HotUserActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotUserActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
