/*
 * Binds the ten view fields of MyLikeAdapter.ViewHolder to children of an item view and releases
 * them later. The constructor looks up each view by its resource id and casts it to the field's
 * type. unbind nulls the same fields. A second unbind call throws, because the stored holder
 * reference has already been cleared.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;

public class MyLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyLikeAdapter.ViewHolder holder;

  @UiThread
  public MyLikeAdapter$ViewHolder_ViewBinding(MyLikeAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Every lookup is required: findRequiredViewAsType throws an IllegalStateException naming the
    // quoted field if the id is missing from source or the view has a different type, so a layout
    // change fails at bind time rather than later.
    holder.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
    holder.mIvPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'mIvPlay'", AppCompatImageView.class);
    holder.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'mTvDuration'", AppCompatTextView.class);
    holder.mIvControl = Utils.findRequiredViewAsType(source, R.id.ivVoiceControl, "field 'mIvControl'", AppCompatImageView.class);
    holder.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.ivAudioPlayer, "field 'mAudioPlayer'", AppCompatImageView.class);
    holder.mLlAudio = Utils.findRequiredViewAsType(source, R.id.llAudio, "field 'mLlAudio'", LinearLayout.class);
    holder.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
    holder.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    holder.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    holder.mTvLikeCount = Utils.findRequiredViewAsType(source, R.id.tvLikeCount, "field 'mTvLikeCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLikeAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so only the first unbind call succeeds and any
    // later call hits the null check above.
    this.holder = null;

    holder.mIvPicture = null;
    holder.mIvPlay = null;
    holder.mTvDuration = null;
    holder.mIvControl = null;
    holder.mAudioPlayer = null;
    holder.mLlAudio = null;
    holder.mTvContent = null;
    holder.mIvAvatar = null;
    holder.mTvNickName = null;
    holder.mTvLikeCount = null;
  }
}
