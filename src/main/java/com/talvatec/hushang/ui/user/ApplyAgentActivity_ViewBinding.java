/*
 * Binds ApplyAgentActivity's nine public view fields to views found by id under a root view, and
 * wires four of them (the verify, invite and commit buttons and the rank image) to the activity's
 * single onViewClicked handler through debounced click listeners. Each clickable view is also held
 * in its own field here, so unbind can remove its listener after the activity's references are set
 * to null. Lookups use the required-view helpers, so a missing id or a wrong view type throws
 * while binding, and unbind can succeed only once.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class ApplyAgentActivity_ViewBinding implements Unbinder {
  public ApplyAgentActivity target;

  public View viewBtnVerify;

  public View viewBtnInvite;

  public View viewBtnCommit;

  public View viewIvRank;

  @UiThread
  public ApplyAgentActivity_ViewBinding(ApplyAgentActivity target) {
    // The decor view is used as the root, so lookups search the whole window and the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAgentActivity_ViewBinding(final ApplyAgentActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View first because the same object is needed for the
    // cast field, the stored listener field and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'mBtnVerify' and method 'onViewClicked'");
    target.mBtnVerify = Utils.castView(view, R.id.btnVerify, "field 'mBtnVerify'", AppCompatButton.class);
    viewBtnVerify = view;
    // Every listener passes the clicked view v, because onViewClicked tells the four sources apart
    // by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInvite, "field 'mBtnInvite' and method 'onViewClicked'");
    target.mBtnInvite = Utils.castView(view, R.id.btnInvite, "field 'mBtnInvite'", AppCompatButton.class);
    viewBtnInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five views only get fields; none of them has click handling.
    target.mToolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'mToolbarText'", TextView.class);
    target.mCheckAgreenment = Utils.findRequiredViewAsType(source, R.id.checkAgreenment, "field 'mCheckAgreenment'", AppCompatCheckBox.class);
    target.mTvInviteTitle = Utils.findRequiredViewAsType(source, R.id.tvInviteTitle, "field 'mTvInviteTitle'", AppCompatTextView.class);
    target.mTvInviteDesc = Utils.findRequiredViewAsType(source, R.id.tvInviteDesc, "field 'mTvInviteDesc'", AppCompatTextView.class);
    target.mCardInvite = Utils.findRequiredViewAsType(source, R.id.cardInvite, "field 'mCardInvite'", CardView.class);
    view = Utils.findRequiredView(source, R.id.ivRank, "field 'ivRank' and method 'onViewClicked'");
    target.ivRank = Utils.castView(view, R.id.ivRank, "field 'ivRank'", AppCompatImageView.class);
    viewIvRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAgentActivity target = this.target;
    // Setting target to null before the rest makes a repeated unbind fail at the check above
    // instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnVerify = null;
    target.mBtnInvite = null;
    target.mBtnCommit = null;
    target.mToolbarText = null;
    target.mCheckAgreenment = null;
    target.mTvInviteTitle = null;
    target.mTvInviteDesc = null;
    target.mCardInvite = null;
    target.ivRank = null;

    // Listeners are removed through the views stored here, since the activity's fields were just
    // cleared.
    viewBtnVerify.setOnClickListener(null);
    viewBtnVerify = null;
    viewBtnInvite.setOnClickListener(null);
    viewBtnInvite = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
    viewIvRank.setOnClickListener(null);
    viewIvRank = null;
  }
}
