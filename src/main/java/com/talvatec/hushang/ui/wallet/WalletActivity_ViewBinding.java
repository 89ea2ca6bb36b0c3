/*
 * ButterKnife binding for WalletActivity. The constructor finds every bound view under the source
 * view and writes each one into the activity's fields. It also gives the toolbar button and four
 * cards a debouncing click listener that forwards to onViewClicked. These five clickable views are
 * also kept in this object's fields, so unbind can detach their listeners after nulling the
 * activity's fields. unbind may run once; a second call throws because target is already null.
 */
package com.talvatec.hushang.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class WalletActivity_ViewBinding implements Unbinder {
  public WalletActivity target;

  /**
   * These references are kept so unbind can remove the listeners, including from views the
   * activity has no field for.
   */
  public View toolbarBtnView;
  public View cardIncomeHistoryView;
  public View cardPayHistoryView;
  public View cardCashHistoryView;
  public View flCashView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // The search root is the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    // The toolbar button is both a field and a click target. It is found once as a plain View and
    // then cast, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "field 'mToolbarBtn' and method 'onViewClicked'");
    target.mToolbarBtn = Utils.castView(view, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    toolbarBtnView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until its re-enable post runs
    // on the main thread. It then calls doClick, which passes the view to onViewClicked, where the
    // activity switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'mTvBalance'", AppCompatTextView.class);
    target.mTvYesToday = Utils.findRequiredViewAsType(source, R.id.tvYesToday, "field 'mTvYesToday'", AppCompatTextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'mTvClose'", AppCompatTextView.class);
    target.mTvAllInCome = Utils.findRequiredViewAsType(source, R.id.tvAllInCome, "field 'mTvAllInCome'", AppCompatTextView.class);
    target.mRLOrderIncome = Utils.findRequiredViewAsType(source, R.id.rlOrderIncome, "field 'mRLOrderIncome'", RelativeLayout.class);
    target.mTvAdvertCome = Utils.findRequiredViewAsType(source, R.id.tvAdvertCome, "field 'mTvAdvertCome'", AppCompatTextView.class);
    target.mTvOrderCome = Utils.findRequiredViewAsType(source, R.id.tvOrderCome, "field 'mTvOrderCome'", AppCompatTextView.class);
    target.mTvFansNumOne = Utils.findRequiredViewAsType(source, R.id.tvFansNumOne, "field 'mTvFansNumOne'", AppCompatTextView.class);
    target.mTvFansComeOne = Utils.findRequiredViewAsType(source, R.id.tvFansComeOne, "field 'mTvFansComeOne'", AppCompatTextView.class);
    target.mTvFansNumTwo = Utils.findRequiredViewAsType(source, R.id.tvFansNumTwo, "field 'mTvFansNumTwo'", AppCompatTextView.class);
    target.mTvFansComeTwo = Utils.findRequiredViewAsType(source, R.id.tvFansComeTwo, "field 'mTvFansComeTwo'", AppCompatTextView.class);
    // The three history cards and the cash frame have no activity field; they are looked up only
    // to receive the shared listener.
    view = Utils.findRequiredView(source, R.id.cardIncomeHistory, "method 'onViewClicked'");
    cardIncomeHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardPayHistory, "method 'onViewClicked'");
    cardPayHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardCashHistory, "method 'onViewClicked'");
    cardCashHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flCash, "method 'onViewClicked'");
    flCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // Clearing target first makes any later unbind fail at once instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarImg = null;
    target.mToolbarBtn = null;
    target.mTvBalance = null;
    target.mTvYesToday = null;
    target.mTvClose = null;
    target.mTvAllInCome = null;
    target.mRLOrderIncome = null;
    target.mTvAdvertCome = null;
    target.mTvOrderCome = null;
    target.mTvFansNumOne = null;
    target.mTvFansComeOne = null;
    target.mTvFansNumTwo = null;
    target.mTvFansComeTwo = null;

    // Removing the listeners means the views no longer point to the anonymous classes that capture
    // the activity.
    toolbarBtnView.setOnClickListener(null);
    toolbarBtnView = null;
    cardIncomeHistoryView.setOnClickListener(null);
    cardIncomeHistoryView = null;
    cardPayHistoryView.setOnClickListener(null);
    cardPayHistoryView = null;
    cardCashHistoryView.setOnClickListener(null);
    cardCashHistoryView = null;
    flCashView.setOnClickListener(null);
    flCashView = null;
  }
}
