/*
 * ButterKnife binding for WithdrawActivity. It finds the seven bound views under the source view
 * and fills the activity's fields. The account row, the fill-all text and the withdraw button each
 * get a debouncing listener that forwards to onViewClicked. Those three views are also held here,
 * so unbind can remove their listeners after clearing the activity's fields; unbind throws if it
 * is called twice.
 */
package com.talvatec.hushang.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.RegexEditText;
import com.talvatec.widget.view.SmartTextView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  public WithdrawActivity target;

  public View tvTypeView;
  public View tvAllCashView;
  public View btnWithdrawView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // The decor view is the search root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'mTvBalance'", SmartTextView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'mTvIncome'", SmartTextView.class);
    // Each clickable view is found once as a View, cast for its field, and reused for the
    // listener, so the field and the listener share one lookup.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tvType, "field 'mTvType'", AppCompatTextView.class);
    tvTypeView = view;
    // The listener ignores repeated clicks until ButterKnife re-enables it on the main thread,
    // then sends the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.etMoney, "field 'mEtMoney'", RegexEditText.class);
    view = Utils.findRequiredView(source, R.id.tvAllCash, "field 'mTvAllCash' and method 'onViewClicked'");
    target.mTvAllCash = Utils.castView(view, R.id.tvAllCash, "field 'mTvAllCash'", AppCompatTextView.class);
    tvAllCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHasMoney = Utils.findRequiredViewAsType(source, R.id.tvHasMoney, "field 'mTvHasMoney'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.btnWithdraw, "field 'mBtnWithdraw' and method 'onViewClicked'");
    target.mBtnWithdraw = Utils.castView(view, R.id.btnWithdraw, "field 'mBtnWithdraw'", AppCompatButton.class);
    btnWithdrawView = view;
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
    WithdrawActivity target = this.target;
    // Nulling target first makes a repeated unbind fail instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBalance = null;
    target.mTvIncome = null;
    target.mTvType = null;
    target.mEtMoney = null;
    target.mTvAllCash = null;
    target.mTvHasMoney = null;
    target.mBtnWithdraw = null;

    // The listeners are removed so these views stop holding the anonymous classes that capture the
    // activity.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvAllCashView.setOnClickListener(null);
    tvAllCashView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
  }
}
