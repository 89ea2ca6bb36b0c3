/*
 * Binds the six SmartTextView fields of a PayRecordAdapter.ViewHolder from its row view and clears
 * them again in unbind. The constructor must run before convert touches the holder, and unbind
 * must run at most once.
 */
package com.talvatec.hushang.ui.wallet.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class PayRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PayRecordAdapter.ViewHolder target;

  @UiThread
  public PayRecordAdapter$ViewHolder_ViewBinding(PayRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a SmartTextView throws here, with the quoted field name
    // in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", SmartTextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'mTvMoney'", SmartTextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", SmartTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", SmartTextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", SmartTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayRecordAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMoney = null;
    target.mTvNickName = null;
    target.mTvDesc = null;
    target.mTvTime = null;
    target.mTvType = null;
  }
}
