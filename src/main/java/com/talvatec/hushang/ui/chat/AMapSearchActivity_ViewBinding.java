/*
 * Looks up the search screen's views by id under a root view, stores them in the
 * AMapSearchActivity's fields, and sends taps on the cancel text to the activity's onViewClicked.
 * The constructor must run after the layout is inflated, because every lookup is required and
 * throws if its id is missing. unbind reverses the wiring and may run only once.
 */
package com.talvatec.hushang.ui.chat;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class AMapSearchActivity_ViewBinding implements Unbinder {
  public AMapSearchActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's own field has been nulled.
   */
  public View tvCancelView;

  @UiThread
  public AMapSearchActivity_ViewBinding(AMapSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AMapSearchActivity_ViewBinding(final AMapSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // reset on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", AppCompatEditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSearchListView = Utils.findRequiredViewAsType(source, R.id.searchListView, "field 'mSearchListView'", ListView.class);
    target.mSearchNoResults = Utils.findRequiredViewAsType(source, R.id.searchNoResults, "field 'mSearchNoResults'", TextView.class);
    target.mAcLlFilterView = Utils.findRequiredViewAsType(source, R.id.ac_ll_filter_view, "field 'mAcLlFilterView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AMapSearchActivity target = this.target;
    // Nulling target marks the bindings as cleared, so a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mEtSearch = null;
    target.mToolbar = null;
    target.mSearchListView = null;
    target.mSearchNoResults = null;
    target.mAcLlFilterView = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
