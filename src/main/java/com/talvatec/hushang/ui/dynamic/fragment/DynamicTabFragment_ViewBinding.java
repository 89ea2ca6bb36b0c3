/*
 * Binds the fragment's recycler view and refresh layout from the inflated root in the constructor,
 * and unbind() sets both back to null and forgets the fragment.
 */
package com.talvatec.hushang.ui.dynamic.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class DynamicTabFragment_ViewBinding implements Unbinder {
  public DynamicTabFragment target;

  @UiThread
  public DynamicTabFragment_ViewBinding(DynamicTabFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicTabFragment target = this.target;
    // Calling unbind twice fails here, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
