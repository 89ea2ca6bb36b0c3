/*
 * Binds ResetActivity's phone, code and password inputs, its send-code countdown and its commit
 * button to the activity's fields with ButterKnife. A lookup fails with the given description if
 * an id is missing or has the wrong type. Both clickable views get debounced listeners routed to
 * target.onViewClicked, which switches on the view id. unbind reverses all of this and may run
 * only once.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.PasswordEditText;

public class ResetActivity_ViewBinding implements Unbinder {
  public ResetActivity target;

  public View sendCodeView;

  /**
   * Kept, like sendCodeView, only so unbind can detach the listener that holds target.
   */
  public View commitView;

  @UiThread
  public ResetActivity_ViewBinding(ResetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetActivity_ViewBinding(final ResetActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.cvSendCode, "field 'mCvSendCode' and method 'onViewClicked'");
    target.mCvSendCode = Utils.castView(view, R.id.cvSendCode, "field 'mCvSendCode'", CountdownView.class);
    sendCodeView = view;
    // Debouncing drops a repeat click that comes before the listener is re-enabled on the main
    // thread, on top of the activity's own id-based check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", AppCompatEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to its views; code that reads these fields
    // after unbind sees null.
    target.mEtPhone = null;
    target.mCvSendCode = null;
    target.mEtCode = null;
    target.mEtPassword = null;
    target.mBtnCommit = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
