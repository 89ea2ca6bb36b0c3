/*
 * Assigns SafeActivity's four SettingBar fields from the views under a root and sends clicks on
 * each bar to its onViewClicked(View). Every bar is clickable, so all four are also kept here as
 * plain views for unbind(). unbind() clears the activity's fields and detaches the listeners, and
 * calling it twice throws.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.layout.SettingBar;

public class SafeActivity_ViewBinding implements Unbinder {
  public SafeActivity activity;

  public View barChangePhone;

  public View barLoginPwd;

  public View barPayPwd;

  public View barDestroy;

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity activity) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SafeActivity_ViewBinding(final SafeActivity activity, View source) {
    this.activity = activity;

    // The lookup throws an exception naming the quoted field and method if barChangePhone is
    // absent or is not a SettingBar.
    View view = Utils.findRequiredView(source, R.id.barChangePhone, "field 'mBarChangePhone' and method 'onViewClicked'");
    activity.mBarChangePhone = Utils.castView(view, R.id.barChangePhone, "field 'mBarChangePhone'", SettingBar.class);
    barChangePhone = view;
    // Passes the clicked view through, so SafeActivity can branch on its id; the debouncing
    // listener drops a repeat click that comes before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.barLoginPwd, "field 'mBarLoginPwd' and method 'onViewClicked'");
    activity.mBarLoginPwd = Utils.castView(view, R.id.barLoginPwd, "field 'mBarLoginPwd'", SettingBar.class);
    barLoginPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.barPayPwd, "field 'mBarPayPwd' and method 'onViewClicked'");
    activity.mBarPayPwd = Utils.castView(view, R.id.barPayPwd, "field 'mBarPayPwd'", SettingBar.class);
    barPayPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.barDestroy, "field 'mBarDestroy' and method 'onViewClicked'");
    activity.mBarDestroy = Utils.castView(view, R.id.barDestroy, "field 'mBarDestroy'", SettingBar.class);
    barDestroy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeActivity target = this.activity;
    // A null activity means unbind already ran, so a second call throws instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.mBarChangePhone = null;
    target.mBarLoginPwd = null;
    target.mBarPayPwd = null;
    target.mBarDestroy = null;

    // Removing each listener releases the activity captured by the anonymous class, which clearing
    // the fields above does not do.
    barChangePhone.setOnClickListener(null);
    barChangePhone = null;
    barLoginPwd.setOnClickListener(null);
    barLoginPwd = null;
    barPayPwd.setOnClickListener(null);
    barPayPwd = null;
    barDestroy.setOnClickListener(null);
    barDestroy = null;
  }
}
