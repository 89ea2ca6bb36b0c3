/*
 * Wires an AlohaActivity's layout into its fields and sends toolbar button clicks to its
 * no-argument onViewClicked. The one-argument constructor searches the window's decor view, and
 * the two-argument form accepts any root view. Each lookup throws if the id is missing or the view
 * has the wrong type. The button is kept in a field so that unbind can remove its listener.
 */
package com.talvatec.hushang.ui.common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class AlohaActivity_ViewBinding implements Unbinder {
  public AlohaActivity target;

  public View toolbarBtn;

  @UiThread
  public AlohaActivity_ViewBinding(AlohaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlohaActivity_ViewBinding(final AlohaActivity target, View source) {
    this.target = target;

    target.mMControllerBar = Utils.findRequiredViewAsType(source, R.id.mControllerBar, "field 'mMControllerBar'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "method 'onViewClicked'");
    toolbarBtn = view;
    // The debouncing listener drops taps that arrive in quick succession, so onViewClicked runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlohaActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMControllerBar = null;
    target.mViewPager = null;

    toolbarBtn.setOnClickListener(null);
    toolbarBtn = null;
  }
}
