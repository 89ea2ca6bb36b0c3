/*
 * Binds SetPwdActivity's two password fields and its confirm button from the views under a root,
 * and wires the button's click to the no-argument onViewClicked(). The button is also kept as a
 * plain view, so unbind() can detach its listener after clearing the activity's fields.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.PasswordEditText;

public class SetPwdActivity_ViewBinding implements Unbinder {
  public SetPwdActivity activity;

  public View btnConfirm;

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdActivity_ViewBinding(final SetPwdActivity activity, View source) {
    this.activity = activity;

    activity.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", PasswordEditText.class);
    View view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    activity.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatButton.class);
    this.btnConfirm = view;
    // The clicked view is ignored because the handler takes no arguments; debouncing drops a
    // repeat tap that arrives before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked();
      }
    });
    activity.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.etNewPassword, "field 'mEtNewPassword'", PasswordEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPwdActivity target = this.activity;
    // A second unbind() throws here, because the first call cleared the activity reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    target.mEtPassword = null;
    target.mBtnConfirm = null;
    target.mEtNewPassword = null;

    // Detaching the listener lets the button drop its reference to the activity captured by the
    // anonymous class.
    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
  }
}
