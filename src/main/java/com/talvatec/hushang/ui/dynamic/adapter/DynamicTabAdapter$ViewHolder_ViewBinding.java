/*
 * Binds the list row's view fields for DynamicTabAdapter.ViewHolder from an inflated row view and
 * clears them again. The constructor looks up each view by id in the row and stores it on the
 * holder, and unbind later sets every one of those fields back to null. Every lookup is optional,
 * so one holder type can serve rows whose layouts contain only some of these views; a view missing
 * from the layout leaves its field null instead of failing.
 */
package com.talvatec.hushang.ui.dynamic.adapter;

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
import com.talvatec.widget.view.SmartTextView;
import com.talvatec.widget.view.ninegridview.NineGridView;

/**
 * Keeps the holder only between construction and unbind, so a cleared binding can be detected.
 */
public class DynamicTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DynamicTabAdapter.ViewHolder holder;

  @UiThread
  public DynamicTabAdapter$ViewHolder_ViewBinding(DynamicTabAdapter.ViewHolder holder, View source) {
    // The holder is stored before the lookups so unbind can reach the same instance later.
    this.holder = holder;

    // Optional lookup: an id absent from this row's layout yields null, while a view of the wrong
    // class still fails the cast check.
    holder.mIvAvatar = Utils.findOptionalViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    holder.mTvNickName = Utils.findOptionalViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    holder.mTvContent = Utils.findOptionalViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
    holder.mNineGridView = Utils.findOptionalViewAsType(source, R.id.nineGridView, "field 'mNineGridView'", NineGridView.class);
    holder.mIvVideo = Utils.findOptionalViewAsType(source, R.id.ivVideo, "field 'mIvVideo'", RoundedImageView.class);
    holder.mIvControl = Utils.findOptionalViewAsType(source, R.id.ivVoiceControl, "field 'mIvControl'", AppCompatImageView.class);
    holder.mAudioPlayer = Utils.findOptionalViewAsType(source, R.id.ivAudioPlayer, "field 'mAudioPlayer'", AppCompatImageView.class);
    holder.mllAudio = Utils.findOptionalViewAsType(source, R.id.llAudioPlay, "field 'mllAudio'", LinearLayout.class);
    holder.mIvAudio = Utils.findOptionalViewAsType(source, R.id.ivAudio, "field 'mIvAudio'", RoundedImageView.class);
    holder.mTvDuration = Utils.findOptionalViewAsType(source, R.id.tvDuration, "field 'mTvDuration'", AppCompatTextView.class);
    holder.mIvPlay = Utils.findOptionalViewAsType(source, R.id.ivPlay, "field 'mIvPlay'", AppCompatImageView.class);
    holder.mTvDate = Utils.findOptionalViewAsType(source, R.id.tvDate, "field 'mTvDate'", AppCompatTextView.class);
    holder.mTvViews = Utils.findOptionalViewAsType(source, R.id.tvViews, "field 'mTvViews'", AppCompatTextView.class);
  }

  /**
   * May run only once per binding: a second call finds the holder already null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DynamicTabAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so a repeated call is rejected even
    // if clearing is interrupted.
    this.holder = null;

    holder.mIvAvatar = null;
    holder.mTvNickName = null;
    holder.mTvContent = null;
    holder.mNineGridView = null;
    holder.mIvVideo = null;
    holder.mIvControl = null;
    holder.mAudioPlayer = null;
    holder.mllAudio = null;
    holder.mIvAudio = null;
    holder.mTvDuration = null;
    holder.mIvPlay = null;
    holder.mTvDate = null;
    holder.mTvViews = null;
  }
}
