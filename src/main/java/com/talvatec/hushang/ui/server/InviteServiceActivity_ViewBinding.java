/*
 * Connects InviteServiceActivity's @BindView fields and its click handler to the views of its
 * layout, and undoes that in unbind. The constructor looks up each required view by id and casts
 * it to the field's type. The two clickable views get a DebouncingOnClickListener that forwards to
 * onViewClicked, and both are kept in fields so unbind can remove their listeners. unbind nulls
 * every bound field and may run only once.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.RegexEditText;
import com.talvatec.widget.view.SmartTextView;

public class InviteServiceActivity_ViewBinding implements Unbinder {
  public InviteServiceActivity target;

  /**
   * Holds the service time row so unbind can remove its click listener.
   */
  public View viewServiceTime;

  public View viewCommit;

  @UiThread
  public InviteServiceActivity_ViewBinding(InviteServiceActivity target) {
    // With no root given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteServiceActivity_ViewBinding(final InviteServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mIvOrderPic = Utils.findRequiredViewAsType(source, R.id.ivOrderPic, "field 'mIvOrderPic'", RoundedImageView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", AppCompatTextView.class);
    target.mTvOrderCate = Utils.findRequiredViewAsType(source, R.id.tvOrderCate, "field 'mTvOrderCate'", AppCompatTextView.class);
    target.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", AppCompatTextView.class);
    target.mTvServiceMode = Utils.findRequiredViewAsType(source, R.id.tvServiceMode, "field 'mTvServiceMode'", AppCompatTextView.class);
    target.mTvServiceDuration = Utils.findRequiredViewAsType(source, R.id.tvServiceDuration, "field 'mTvServiceDuration'", AppCompatTextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tvServiceTime, "field 'mTvServiceTime'", AppCompatTextView.class);
    // The view is found first and cast second, because the same view is needed both for the field
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.rlServiceTime, "field 'mRlServiceTime' and method 'onViewClicked'");
    target.mRlServiceTime = Utils.castView(view, R.id.rlServiceTime, "field 'mRlServiceTime'", RelativeLayout.class);
    viewServiceTime = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick, which
    // forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", RegexEditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'mEtRemark'", RegexEditText.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tvPayPrice, "field 'mTvPayPrice'", SmartTextView.class);
    // The commit button is wired the same way as the service time row, and both share
    // onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'mRlBottom'", RelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvBackHint = Utils.findRequiredViewAsType(source, R.id.tvBackHint, "field 'mTvBackHint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied, then cleared first, so a second unbind finds null and throws.
    InviteServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvOrderPic = null;
    target.mTvPrice = null;
    target.mTvOrderCate = null;
    target.mTvSkill = null;
    target.mTvServiceMode = null;
    target.mTvServiceDuration = null;
    target.mTvServiceTime = null;
    target.mRlServiceTime = null;
    target.mEtPhone = null;
    target.mEtRemark = null;
    target.mTvPayPrice = null;
    target.mBtnCommit = null;
    target.mRlBottom = null;
    target.mToolbar = null;
    target.mTvBackHint = null;

    // Removing the listeners stops these views from holding anonymous classes that refer back to
    // the activity.
    viewServiceTime.setOnClickListener(null);
    viewServiceTime = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
