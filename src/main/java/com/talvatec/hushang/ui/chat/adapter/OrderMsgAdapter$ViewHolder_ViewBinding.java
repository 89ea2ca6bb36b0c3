/*
 * Connects the five view fields of OrderMsgAdapter.ViewHolder to views in an inflated row and
 * clears them on unbind. ButterKnife.bind in the holder's constructor runs the constructor here.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;

public class OrderMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and null afterwards.
   */
  public OrderMsgAdapter.ViewHolder target;

  @UiThread
  public OrderMsgAdapter$ViewHolder_ViewBinding(OrderMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout with a matching type, or the lookup throws an exception
    // that names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMsgAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvContent = null;
  }
}
