/*
 * Resolves the eight views of an appraisal row inside a given root view by resource id, casts each
 * to its declared type and stores it in the matching public field of
 * AppraiseListAdapter.ViewHolder; unbind later sets every field back to null. ButterKnife's Utils
 * lookups throw an exception naming the quoted field if an id is absent or the view has another
 * type, so the row layout must contain all eight ids.
 */
package com.talvatec.hushang.ui.order.adapter;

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
import com.talvatec.widget.view.SmartTextView;
import com.talvatec.widget.view.StarBar;

public class AppraiseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set from construction until the first unbind.
   */
  public AppraiseListAdapter.ViewHolder target;

  @UiThread
  public AppraiseListAdapter$ViewHolder_ViewBinding(AppraiseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", SmartTextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'mRatingBar'", StarBar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", SmartTextView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
    target.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", AppCompatTextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'mIvDelete'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiseListAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already nulled target before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvTitle = null;
    target.mRatingBar = null;
    target.mTvTime = null;
    target.mRlTop = null;
    target.mTvContent = null;
    target.mTvSkill = null;
    target.mIvDelete = null;
  }
}
