/*
 * Connects the views of AboutActivity's layout to its fields and routes taps on four views to its
 * single onViewClicked method through ButterKnife. Two of those views are stored as fields while
 * the two agreement texts receive only a listener. Every clickable view is also kept here so
 * unbind can remove its listener. unbind nulls each field and may be called only once.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.layout.SettingBar;
import com.talvatec.widget.view.SmartTextView;

public class AboutActivity_ViewBinding implements Unbinder {
  public AboutActivity target;

  /**
   * Clickable views held so unbind can detach each listener.
   */
  public View settingBarView;
  public View newUpdateView;
  public View serviceAgreementView;
  public View privacyAgreementView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.settingBarTemp, "field 'mSettingBarTemp' and method 'onViewClicked'");
    target.mSettingBarTemp = Utils.castView(view, R.id.settingBarTemp, "field 'mSettingBarTemp'", SettingBar.class);
    settingBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mTvVersionUpdate = Utils.findRequiredViewAsType(source, R.id.tvVersionUpdate, "field 'mTvVersionUpdate'", AppCompatTextView.class);
    target.mTvNewVersion = Utils.findRequiredViewAsType(source, R.id.tvNewVersion, "field 'mTvNewVersion'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rlNewUpdate, "field 'mRlNewUpdate' and method 'onViewClicked'");
    target.mRlNewUpdate = Utils.castView(view, R.id.rlNewUpdate, "field 'mRlNewUpdate'", RelativeLayout.class);
    newUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", SmartTextView.class);
    target.mIvNewVersion = Utils.findRequiredViewAsType(source, R.id.ivNewVersion, "field 'mIvNewVersion'", AppCompatImageView.class);
    // The agreement texts have no field in the activity, so they are looked up without a cast and
    // only get a listener.
    view = Utils.findRequiredView(source, R.id.tvServiceAgrement, "method 'onViewClicked'");
    serviceAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyAgrement, "method 'onViewClicked'");
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call, then clears the six fields and removes all four listeners so none
   * keeps the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingBarTemp = null;
    target.mTvVersionUpdate = null;
    target.mTvNewVersion = null;
    target.mRlNewUpdate = null;
    target.mTvVersion = null;
    target.mIvNewVersion = null;

    settingBarView.setOnClickListener(null);
    settingBarView = null;
    newUpdateView.setOnClickListener(null);
    newUpdateView = null;
    serviceAgreementView.setOnClickListener(null);
    serviceAgreementView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
  }
}
