/*
 * Wires and unwires the view fields of an SDynamicAdapter.ViewHolder. The constructor finds each
 * view by id in the source row view, checks its class and stores it into the holder. unbind nulls
 * every one of those fields again. The holder is kept in target in between, and a second unbind
 * throws because target is already null.
 */
package com.talvatec.hushang.ui.server.adapter;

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

public class SDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SDynamicAdapter.ViewHolder target;

  @UiThread
  public SDynamicAdapter$ViewHolder_ViewBinding(SDynamicAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails with an error
    // naming the field.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'mIvPlay'", AppCompatImageView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'mTvDuration'", AppCompatTextView.class);
    // Two field names differ from their ids: mIvControl comes from ivVoiceControl and mAudioPlayer
    // from ivAudioPlayer. Renaming either side needs the other kept in step.
    target.mIvControl = Utils.findRequiredViewAsType(source, R.id.ivVoiceControl, "field 'mIvControl'", AppCompatImageView.class);
    target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.ivAudioPlayer, "field 'mAudioPlayer'", AppCompatImageView.class);
    target.mLlAudio = Utils.findRequiredViewAsType(source, R.id.llAudio, "field 'mLlAudio'", LinearLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    target.mTvViews = Utils.findRequiredViewAsType(source, R.id.tvViews, "field 'mTvViews'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SDynamicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call stop at the check above.
    this.target = null;

    target.mIvPicture = null;
    target.mIvPlay = null;
    target.mTvDuration = null;
    target.mIvControl = null;
    target.mAudioPlayer = null;
    target.mLlAudio = null;
    target.mTvContent = null;
    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvViews = null;
  }
}
