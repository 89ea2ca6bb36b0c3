/*
 * Looks up the activity's recycler view and refresh layout by id, casts them to their types and
 * assigns them to its fields. unbind clears both fields and can be called only once.
 */
package com.talvatec.hushang.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class OrderBackActivity_ViewBinding implements Unbinder {
  public OrderBackActivity target;

  @UiThread
  public OrderBackActivity_ViewBinding(OrderBackActivity target) {
    // Without an explicit root, the views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBackActivity_ViewBinding(OrderBackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBackActivity target = this.target;
    // A second unbind throws, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
