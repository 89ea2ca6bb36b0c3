/*
 * Wires RegisterActivity's views into its fields with ButterKnife. The constructor looks up the
 * phone, code and password inputs, the send-code countdown, the register button and the agreement
 * hint by id under the given root. It fails fast if any of them is missing or has the wrong type.
 * The send-code and register views get debounced click listeners that forward to
 * target.onViewClicked. Both views are also kept here so unbind can detach those listeners and
 * clear every field, which it does only once.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.PasswordEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  /**
   * Held only so unbind can remove its click listener; the listener captures target, so a listener
   * left attached would keep the activity reachable from the view.
   */
  public View sendCodeView;

  public View registerView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.cvSendCode, "field 'mCvSendCode' and method 'onViewClicked'");
    target.mCvSendCode = Utils.castView(view, R.id.cvSendCode, "field 'mCvSendCode'", CountdownView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", AppCompatEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btnRegister, "field 'mBtnRegister'", AppCompatButton.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvAgreeHint = Utils.findRequiredViewAsType(source, R.id.tvAgreeHint, "field 'mTvAgreeHint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mCvSendCode = null;
    target.mEtCode = null;
    target.mEtPassword = null;
    target.mBtnRegister = null;
    target.mTvAgreeHint = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
