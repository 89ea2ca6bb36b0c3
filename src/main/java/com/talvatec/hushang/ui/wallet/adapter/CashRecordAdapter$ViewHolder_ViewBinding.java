/*
 * Fills and later clears the three text-view fields of a CashRecordAdapter.ViewHolder. The
 * constructor looks up tvType, tvTime and tvMoney in the row view and stores them on the holder.
 * unbind nulls those fields and drops the holder reference.
 */
package com.talvatec.hushang.ui.wallet.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class CashRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CashRecordAdapter.ViewHolder target;

  @UiThread
  public CashRecordAdapter$ViewHolder_ViewBinding(CashRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a SmartTextView, and the quoted field name
    // goes into the error message.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", SmartTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", SmartTextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'mTvMoney'", SmartTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashRecordAdapter.ViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mTvTime = null;
    target.mTvMoney = null;
  }
}
