/*
 * Connects one message row's views to the fields of a MessageAdapter.ViewHolder, and later
 * disconnects them. The constructor looks up seven views by id in the source view and assigns them
 * to the holder. unbind may follow only once, after construction. It sets this binding's target
 * and each of those view fields back to null, so the holder no longer holds the views.
 */
package com.talvatec.hushang.ui.main.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MessageAdapter.ViewHolder target;

  @UiThread
  public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source view or the view has
    // another type. The quoted field name is what its error message reports.
    target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'mItemLayout'", RelativeLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
    target.mIvSendFail = Utils.findRequiredViewAsType(source, R.id.ivSendFail, "field 'mIvSendFail'", AppCompatImageView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvMessage'", AppCompatTextView.class);
    target.mUnReadView = Utils.findRequiredViewAsType(source, R.id.unReadView, "field 'mUnReadView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemLayout = null;
    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvTime = null;
    target.mIvSendFail = null;
    target.mTvMessage = null;
    target.mUnReadView = null;
  }
}
