/*
 * Wires and unwires the view fields of an AppraiseAdapter.ViewHolder. The constructor finds each
 * view by id inside the source row view, checks its class and stores it into the matching holder
 * field. unbind later sets every one of those fields back to null. The holder is kept in target
 * between the two calls, and a second unbind throws because target is already null.
 */
package com.talvatec.hushang.ui.server.adapter;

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

public class AppraiseAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AppraiseAdapter.ViewHolder target;

  @UiThread
  public AppraiseAdapter$ViewHolder_ViewBinding(AppraiseAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another class fails with an error naming
    // the field, and the quoted text is that name.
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
    AppraiseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call stop at the check above.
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
