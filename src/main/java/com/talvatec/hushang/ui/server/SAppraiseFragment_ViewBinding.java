/*
 * Fills SAppraiseFragment's RecyclerView field from the given root view and clears it in unbind.
 * findRequiredViewAsType throws if the recyclerView id is missing or is not a RecyclerView.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class SAppraiseFragment_ViewBinding implements Unbinder {
  public SAppraiseFragment target;

  @UiThread
  public SAppraiseFragment_ViewBinding(SAppraiseFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SAppraiseFragment target = this.target;
    // Because target is nulled just after this check, a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
