/*
 * Sets the avatar and nickname fields of a HotAdapter.ViewHolder from its item view and nulls them
 * in unbind. Each lookup throws during construction if its id is missing or the view has another
 * type.
 */
package com.talvatec.hushang.ui.main.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class HotAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HotAdapter.ViewHolder target;

  @UiThread
  public HotAdapter$ViewHolder_ViewBinding(HotAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotAdapter.ViewHolder target = this.target;
    // Stops a second unbind, since the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickName = null;
  }
}
