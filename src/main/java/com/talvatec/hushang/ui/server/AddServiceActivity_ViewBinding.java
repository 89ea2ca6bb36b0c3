/*
 * Connects AddServiceActivity's annotated fields and its click handler to the inflated views. The
 * constructor looks up each required view and assigns the seven fields. It then wires four rows
 * and the confirm button to onViewClicked through debouncing listeners, keeping those views so
 * unbind can detach them. unbind reverses all of this and may succeed only once per binding.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.RegexEditText;

public class AddServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  public AddServiceActivity target;

  /**
   * These click-source views are kept only so that unbind can remove their listeners.
   */
  public View viewCover;

  public View viewSkill;

  public View viewServiceMode;

  public View viewServiceTime;

  public View viewConfirm;

  @UiThread
  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddServiceActivity_ViewBinding(final AddServiceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the member in that error.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'mIvCover'", AppCompatImageView.class);
    target.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", AppCompatTextView.class);
    target.mTvServiceMode = Utils.findRequiredViewAsType(source, R.id.tvServiceMode, "field 'mTvServiceMode'", AppCompatTextView.class);
    target.mTvServiceTime = Utils.findRequiredViewAsType(source, R.id.tvServiceTime, "field 'mTvServiceTime'", AppCompatTextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'mEtPrice'", AppCompatEditText.class);
    target.mEtDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'mEtDesc'", RegexEditText.class);
    target.mTvServiceArea = Utils.findRequiredViewAsType(source, R.id.tvServiceArea, "field 'mTvServiceArea'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rlCover, "method 'onViewClicked'");
    viewCover = view;
    // Every listener forwards to the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSkill, "method 'onViewClicked'");
    viewSkill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlServiceMode, "method 'onViewClicked'");
    viewServiceMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlServiceTime, "method 'onViewClicked'");
    viewServiceTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'onViewClicked'");
    viewConfirm = view;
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
    AddServiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
    target.mTvSkill = null;
    target.mTvServiceMode = null;
    target.mTvServiceTime = null;
    target.mEtPrice = null;
    target.mEtDesc = null;
    target.mTvServiceArea = null;

    // Listeners are cleared so the views no longer hold the anonymous classes that capture target.
    viewCover.setOnClickListener(null);
    viewCover = null;
    viewSkill.setOnClickListener(null);
    viewSkill = null;
    viewServiceMode.setOnClickListener(null);
    viewServiceMode = null;
    viewServiceTime.setOnClickListener(null);
    viewServiceTime = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
