package com.talvatec.hushang.ui.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ScaleImageView;
import com.talvatec.widget.view.SmartTextView;

/**
 * Binds the activity's views by id and wires their click listeners. Each clickable view is kept in
 * a field so unbind can detach its listener.
 */
public class SCenterActivity_ViewBinding implements Unbinder {
  public SCenterActivity target;

  public View toolbarBtnView;
  public View settingBtnView;
  public View orderBtnView;
  public View waitPayBtnView;
  public View waitDealBtnView;
  public View dealBtnView;
  public View refundBtnView;
  public View rankBtnView;

  /**
   * Uses the window decor view as root. It must run after the content view is set, or the required
   * lookups throw.
   */
  @UiThread
  public SCenterActivity_ViewBinding(final SCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SCenterActivity_ViewBinding(final SCenterActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id or wrong view type throws an exception whose message
    // names the field.
    target.mToolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "field 'mToolbarBtn' and method 'onViewClicked'");
    target.mToolbarBtn = Utils.castView(view, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    toolbarBtnView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run. This holds across all debounced views, so quick taps on two entries open only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All order-related views share onViewClicked, which dispatches on the view id.
        target.onViewClicked(v);
      }
    });
    target.mTvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tvTotalRevenue, "field 'mTvTotalRevenue'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetting, "field 'mBtnSetting' and method 'onViewClicked'");
    target.mBtnSetting = Utils.castView(view, R.id.btnSetting, "field 'mBtnSetting'", ScaleImageView.class);
    settingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOrder, "field 'mTvOrder' and method 'onViewClicked'");
    target.mTvOrder = Utils.castView(view, R.id.tvOrder, "field 'mTvOrder'", SmartTextView.class);
    orderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvWaitPay = Utils.findRequiredViewAsType(source, R.id.ivWaitPay, "field 'mIvWaitPay'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.llWaitPay, "field 'mLlWaitPay' and method 'onViewClicked'");
    target.mLlWaitPay = Utils.castView(view, R.id.llWaitPay, "field 'mLlWaitPay'", RelativeLayout.class);
    waitPayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvWaitDeal = Utils.findRequiredViewAsType(source, R.id.ivWaitDeal, "field 'mIvWaitDeal'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.llWaitDeal, "field 'mLlWaitDeal' and method 'onViewClicked'");
    target.mLlWaitDeal = Utils.castView(view, R.id.llWaitDeal, "field 'mLlWaitDeal'", RelativeLayout.class);
    waitDealBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvDeal = Utils.findRequiredViewAsType(source, R.id.ivDeal, "field 'mIvDeal'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.llDeal, "field 'mLlDeal' and method 'onViewClicked'");
    target.mLlDeal = Utils.castView(view, R.id.llDeal, "field 'mLlDeal'", RelativeLayout.class);
    dealBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRefund, "field 'mLlRefund' and method 'onViewClicked'");
    target.mLlRefund = Utils.castView(view, R.id.llRefund, "field 'mLlRefund'", RelativeLayout.class);
    refundBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvWaitClose = Utils.findRequiredViewAsType(source, R.id.tvWaitClose, "field 'mTvWaitClose'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mUnReadWaitPay = Utils.findRequiredViewAsType(source, R.id.unReadWaitPay, "field 'mUnReadWaitPay'", AppCompatTextView.class);
    target.mUnReadWaitDeal = Utils.findRequiredViewAsType(source, R.id.unReadWaitDeal, "field 'mUnReadWaitDeal'", AppCompatTextView.class);
    target.mUnReadDeal = Utils.findRequiredViewAsType(source, R.id.unReadDeal, "field 'mUnReadDeal'", AppCompatTextView.class);
    target.mIvRefund = Utils.findRequiredViewAsType(source, R.id.ivRefund, "field 'mIvRefund'", AppCompatImageView.class);
    target.mUnReadRefund = Utils.findRequiredViewAsType(source, R.id.unReadRefund, "field 'mUnReadRefund'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnRank, "field 'btnRank' and method 'onRankClicked'");
    target.btnRank = Utils.castView(view, R.id.btnRank, "field 'btnRank'", AppCompatButton.class);
    rankBtnView = view;
    // btnRank goes to onRankClicked instead of the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRankClicked();
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the views can be released. Any later use of them in the activity throws
    // a NullPointerException.
    target.mToolbarImg = null;
    target.mToolbarBtn = null;
    target.mTvTotalRevenue = null;
    target.mBtnSetting = null;
    target.mTvOrder = null;
    target.mIvWaitPay = null;
    target.mLlWaitPay = null;
    target.mIvWaitDeal = null;
    target.mLlWaitDeal = null;
    target.mIvDeal = null;
    target.mLlDeal = null;
    target.mLlRefund = null;
    target.mTvWaitClose = null;
    target.mRecyclerView = null;
    target.mRlTop = null;
    target.mUnReadWaitPay = null;
    target.mUnReadWaitDeal = null;
    target.mUnReadDeal = null;
    target.mIvRefund = null;
    target.mUnReadRefund = null;
    target.btnRank = null;

    // Listeners capture target, so they are removed to stop the views keeping the activity
    // reachable.
    toolbarBtnView.setOnClickListener(null);
    toolbarBtnView = null;
    settingBtnView.setOnClickListener(null);
    settingBtnView = null;
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;
    waitPayBtnView.setOnClickListener(null);
    waitPayBtnView = null;
    waitDealBtnView.setOnClickListener(null);
    waitDealBtnView = null;
    dealBtnView.setOnClickListener(null);
    dealBtnView = null;
    refundBtnView.setOnClickListener(null);
    refundBtnView = null;
    rankBtnView.setOnClickListener(null);
    rankBtnView = null;
  }
}
