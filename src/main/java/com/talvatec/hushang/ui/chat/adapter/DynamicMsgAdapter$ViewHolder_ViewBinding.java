/*
 * Connects the four view fields of DynamicMsgAdapter.ViewHolder to views in a row and clears them
 * on unbind. ButterKnife.bind in the holder's constructor runs the constructor here.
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

public class DynamicMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind.
   */
  public DynamicMsgAdapter.ViewHolder target;

  @UiThread
  public DynamicMsgAdapter$ViewHolder_ViewBinding(DynamicMsgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view for any of these ids throws an exception that names the
    // field.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicMsgAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvContent = null;
    target.mTvTime = null;
  }
}
