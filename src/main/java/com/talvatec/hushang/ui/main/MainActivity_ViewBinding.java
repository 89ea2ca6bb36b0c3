/*
 * Wires MainActivity's views and tab clicks. The constructor looks up the pager, the four tabs and
 * the unread badge in the source view and assigns them to the activity's fields. Each tab also
 * gets a DebouncingOnClickListener that forwards to onTabClicked. The tab views are kept in their
 * own fields so unbind can detach the listeners after clearing the activity's fields.
 */
package com.talvatec.hushang.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.layout.NoScrollViewPager;

/**
 * Binds MainActivity's views and listeners; unbind removes exactly what the constructor attached.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach the view to remove its
   * listener after those fields are nulled.
   */
  private View viewTabHome;

  private View viewTabDynamic;

  private View viewTabMessage;

  private View viewTabMine;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    // findRequiredView throws if the id is absent; castView then checks that the view is an
    // AppCompatTextView. The message names both the field and the method for that error.
    view = Utils.findRequiredView(source, R.id.tabHome, "field 'mTabHome' and method 'onTabClicked'");
    target.mTabHome = Utils.castView(view, R.id.tabHome, "field 'mTabHome'", AppCompatTextView.class);
    viewTabHome = view;
    // DebouncingOnClickListener passes the click on through doClick, which calls onTabClicked with
    // the tapped view so its id selects the page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabDynamic, "field 'mTabDynamic' and method 'onTabClicked'");
    target.mTabDynamic = Utils.castView(view, R.id.tabDynamic, "field 'mTabDynamic'", AppCompatTextView.class);
    viewTabDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabMessage, "field 'mTabMessage' and method 'onTabClicked'");
    target.mTabMessage = Utils.castView(view, R.id.tabMessage, "field 'mTabMessage'", AppCompatTextView.class);
    viewTabMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    target.mTvUnread = Utils.findRequiredViewAsType(source, R.id.tvUnread, "field 'mTvUnread'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tabMine, "field 'mTabMine' and method 'onTabClicked'");
    target.mTabMine = Utils.castView(view, R.id.tabMine, "field 'mTabMine'", AppCompatTextView.class);
    viewTabMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabHome = null;
    target.mTabDynamic = null;
    target.mTabMessage = null;
    target.mTvUnread = null;
    target.mTabMine = null;

    // Removing the listeners stops the tab views from calling back into the activity after unbind.
    viewTabHome.setOnClickListener(null);
    viewTabHome = null;
    viewTabDynamic.setOnClickListener(null);
    viewTabDynamic = null;
    viewTabMessage.setOnClickListener(null);
    viewTabMessage = null;
    viewTabMine.setOnClickListener(null);
    viewTabMine = null;
  }
}
