/*
 * Looks up each view of a UserHomeAdapter row by id and stores it in the matching ViewHolder
 * field, then releases those fields on unbind. The constructor runs on the UI thread with the
 * inflated row view as source. Unbind works once: it clears the stored target first, so a second
 * call fails with an IllegalStateException.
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

public class UserHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, and that null is how a repeated unbind is
   * detected.
   */
  public UserHomeAdapter.ViewHolder target;

  @UiThread
  public UserHomeAdapter$ViewHolder_ViewBinding(UserHomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails here with the
    // quoted field name in the message. The layout and the holder fields must stay in step.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'mIvPlay'", AppCompatImageView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'mTvDuration'", AppCompatTextView.class);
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
    UserHomeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields marks this binding as used, so any later unbind hits
    // the check above.
    this.target = null;

    // Dropping each reference stops the holder from keeping the row's views after unbinding.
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
