/*
 * Connects SProfileFragment's six view fields to views under a layout root and clears them again
 * later. The constructor looks up each id under source and casts the result to the field's type.
 * If a view is missing or has the wrong type, the lookup fails and the description string names
 * the field. unbind nulls the same six fields and works once per instance.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class SProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; setting it to null is how a later unbind call detects that
   * the bindings are already cleared.
   */
  public SProfileFragment target;

  @UiThread
  public SProfileFragment_ViewBinding(SProfileFragment target, View source) {
    this.target = target;

    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tvAccount, "field 'mTvAccount'", SmartTextView.class);
    target.mTvRealAuth = Utils.findRequiredViewAsType(source, R.id.tvRealAuth, "field 'mTvRealAuth'", SmartTextView.class);
    target.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", SmartTextView.class);
    target.mTvExperience = Utils.findRequiredViewAsType(source, R.id.tvExperience, "field 'mTvExperience'", SmartTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", AppCompatTextView.class);
    target.mPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.photoRecycler, "field 'mPhotoRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SProfileFragment target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the fragment's references to the views.
    target.mTvAccount = null;
    target.mTvRealAuth = null;
    target.mTvSkill = null;
    target.mTvExperience = null;
    target.mTvDesc = null;
    target.mPhotoRecycler = null;
  }
}
