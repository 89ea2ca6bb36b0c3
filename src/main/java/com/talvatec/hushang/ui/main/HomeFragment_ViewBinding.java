/*
 * Binds the home fragment's views from an inflated layout into its fields and sends clicks on the
 * search button and category icon to onViewClicked; unbind undoes both. The constructor runs on
 * the UI thread after the layout exists, and unbind may succeed only once.
 */
package com.talvatec.hushang.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds null and throws.
   */
  public HomeFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  public View btnSearchView;
  public View ivCategoryView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", SmartTextView.class);
    // findRequiredView throws when the id is absent, naming the field and method from this text in
    // the error.
    View view = Utils.findRequiredView(source, R.id.btnSearch, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btnSearch, "field 'mBtnSearch'", AppCompatTextView.class);
    btnSearchView = view;
    // DebouncingOnClickListener filters repeated clicks before calling onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCategory, "field 'mIvCategory' and method 'onViewClicked'");
    target.mIvCategory = Utils.castView(view, R.id.ivCategory, "field 'mIvCategory'", AppCompatImageView.class);
    ivCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLocation = null;
    target.mBtnSearch = null;
    target.mIvCategory = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops their reference to the fragment along with the field references
    // above.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    ivCategoryView.setOnClickListener(null);
    ivCategoryView = null;
  }
}
