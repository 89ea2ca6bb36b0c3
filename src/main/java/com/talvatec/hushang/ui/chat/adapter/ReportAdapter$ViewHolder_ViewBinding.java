/*
 * Connects the single reason text view of ReportAdapter.ViewHolder to its view in a row and
 * releases it on unbind.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class ReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReportAdapter.ViewHolder target;

  @UiThread
  public ReportAdapter$ViewHolder_ViewBinding(ReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the row lacks this id or the view is not of that
    // type.
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'mTvReason'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportAdapter.ViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReason = null;
  }
}
