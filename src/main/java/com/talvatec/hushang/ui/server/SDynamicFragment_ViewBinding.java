package com.talvatec.hushang.ui.server;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

/**
 * Binds only the recycler view and sets no click listeners, so unbind just nulls the field.
 */
public class SDynamicFragment_ViewBinding implements Unbinder {
  public SDynamicFragment target;

  @UiThread
  public SDynamicFragment_ViewBinding(SDynamicFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SDynamicFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
