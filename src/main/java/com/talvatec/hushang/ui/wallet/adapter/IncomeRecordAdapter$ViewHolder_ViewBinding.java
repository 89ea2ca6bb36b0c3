/*
 * Looks up the seven views an IncomeRecordAdapter.ViewHolder needs from a single row view and
 * assigns them to its fields, then clears them all in unbind. mllCenter is bound as a LinearLayout
 * and the rest as SmartTextView. A layout that puts a different view type at one of these ids
 * therefore fails while the holder is being created.
 */
package com.talvatec.hushang.ui.wallet.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class IncomeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public IncomeRecordAdapter.ViewHolder target;

  @UiThread
  public IncomeRecordAdapter$ViewHolder_ViewBinding(IncomeRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if its id is absent from the row, naming the quoted field in the
    // message.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", SmartTextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'mTvMoney'", SmartTextView.class);
    target.mllCenter = Utils.findRequiredViewAsType(source, R.id.llCenter, "field 'mllCenter'", LinearLayout.class);
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'mTvTotalAmount'", SmartTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", SmartTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", SmartTextView.class);
    target.mTvCloseType = Utils.findRequiredViewAsType(source, R.id.tvCloseType, "field 'mTvCloseType'", SmartTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeRecordAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated call sees null and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mTvMoney = null;
    target.mllCenter = null;
    target.mTvTotalAmount = null;
    target.mTvDesc = null;
    target.mTvTime = null;
    target.mTvCloseType = null;
  }
}
