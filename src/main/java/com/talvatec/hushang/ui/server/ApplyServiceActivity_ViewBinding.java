/*
 * Binds ApplyServiceActivity's five fields and its onViewClicked handler to the inflated views.
 * The verify, server-info and commit buttons are each looked up once and used both as a field, via
 * castView, and as a click source. The rank image is click-only, while the toolbar text and
 * checkbox are field-only. Each click source is kept so unbind can detach its listener before
 * clearing the fields.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class ApplyServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here makes a later unbind throw.
   */
  public ApplyServiceActivity target;

  public View viewVerify;

  public View viewServerInfo;

  public View viewCommit;

  public View viewRank;

  @UiThread
  public ApplyServiceActivity_ViewBinding(ApplyServiceActivity target) {
    // Uses the decor view, so binding must happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyServiceActivity_ViewBinding(final ApplyServiceActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both roles. findRequiredView fails if the id is absent, and castView fails
    // if the view is not an AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'mBtnVerify' and method 'onViewClicked'");
    target.mBtnVerify = Utils.castView(view, R.id.btnVerify, "field 'mBtnVerify'", AppCompatButton.class);
    viewVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnServerInfo, "field 'mBtnServerInfo' and method 'onViewClicked'");
    target.mBtnServerInfo = Utils.castView(view, R.id.btnServerInfo, "field 'mBtnServerInfo'", AppCompatButton.class);
    viewServerInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolbarText = Utils.findRequiredViewAsType(source, R.id.toolbar_text, "field 'mToolbarText'", TextView.class);
    target.mCheckAgreenment = Utils.findRequiredViewAsType(source, R.id.checkAgreenment, "field 'mCheckAgreenment'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.ivRank, "method 'onViewClicked'");
    viewRank = view;
    // Forwards to the shared onViewClicked, which switches on the view id.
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
    ApplyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnVerify = null;
    target.mBtnServerInfo = null;
    target.mBtnCommit = null;
    target.mToolbarText = null;
    target.mCheckAgreenment = null;

    // Listeners are detached so the views stop referencing the activity through the anonymous
    // listener classes.
    viewVerify.setOnClickListener(null);
    viewVerify = null;
    viewServerInfo.setOnClickListener(null);
    viewServerInfo = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewRank.setOnClickListener(null);
    viewRank = null;
  }
}
