/*
 * Fills GuideActivity's pager and start-button fields from views looked up by id and forwards
 * start-button clicks to onViewClicked. unbind releases both fields and the listener, and a second
 * call to unbind fails.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ScaleImageView;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  public View viewStart;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Looks up ids under the window's decor view, which covers the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vpGuide, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivStart, "field 'mIvStart' and method 'onViewClicked'");
    target.mIvStart = Utils.castView(view, R.id.ivStart, "field 'mIvStart'", ScaleImageView.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no parameters, so the click is forwarded without the view.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // Throws on a repeated unbind, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIvStart = null;

    viewStart.setOnClickListener(null);
    viewStart = null;
  }
}
