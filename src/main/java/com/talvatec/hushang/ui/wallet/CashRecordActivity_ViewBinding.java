/*
 * Connects the cash-record activity's list and refresh-layout fields to the views with those ids,
 * and clears both fields again on unbind.
 */
package com.talvatec.hushang.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class CashRecordActivity_ViewBinding implements Unbinder {
  public CashRecordActivity target;

  @UiThread
  public CashRecordActivity_ViewBinding(CashRecordActivity target) {
    // Looks the views up under the window's decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashRecordActivity_ViewBinding(CashRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not of the given type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashRecordActivity target = this.target;
    // A second call throws; target is set to null first so that the binding counts as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
