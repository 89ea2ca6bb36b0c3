/*
 * Looks up PayWordActivity's hint text, countdown view, code and password fields, confirm button
 * and title, and assigns them to its fields. Clicks on the countdown view and on the confirm
 * button both go to onViewClicked(View), which tells them apart by view id. The one-argument
 * constructor searches the window's decor view. unbind nulls every bound field and removes both
 * click listeners.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.PasswordEditText;
import com.talvatec.widget.view.SmartTextView;

public class PayWordActivity_ViewBinding implements Unbinder {
  private PayWordActivity target;

  /**
   * Holds the countdown view separately so unbind can remove its click listener.
   */
  private View sendCodeView;

  /**
   * Holds the confirm button for the same reason as sendCodeView.
   */
  private View confirmView;

  @UiThread
  public PayWordActivity_ViewBinding(PayWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayWordActivity_ViewBinding(final PayWordActivity target, View source) {
    this.target = target;

    View view;
    target.mTvChangePwdHint = Utils.findRequiredViewAsType(source, R.id.tvChangePwdHint, "field 'mTvChangePwdHint'", SmartTextView.class);
    // Required lookup: a layout without this id throws here, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.cvSendCode, "field 'mCvSendCode' and method 'onViewClicked'");
    target.mCvSendCode = Utils.castView(view, R.id.cvSendCode, "field 'mCvSendCode'", CountdownView.class);
    sendCodeView = view;
    // The debouncing listener drops rapid repeat clicks; the clicked view is passed through so
    // onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", AppCompatEditText.class);
    target.mEtPayPwd = Utils.findRequiredViewAsType(source, R.id.etPayPwd, "field 'mEtPayPwd'", PasswordEditText.class);
    target.mEtPayPwdAgain = Utils.findRequiredViewAsType(source, R.id.etPayPwdAgain, "field 'mEtPayPwdAgain'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatButton.class);
    confirmView = view;
    // Same debounced routing as the countdown view, so both clickable views share one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", SmartTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayWordActivity target = this.target;
    // unbind may run only once; target is nulled right after this check, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChangePwdHint = null;
    target.mCvSendCode = null;
    target.mEtCode = null;
    target.mEtPayPwd = null;
    target.mEtPayPwdAgain = null;
    target.mBtnConfirm = null;
    target.mTvTitle = null;

    // Both listeners are removed before their references are dropped, so neither view keeps
    // calling into the finished activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
