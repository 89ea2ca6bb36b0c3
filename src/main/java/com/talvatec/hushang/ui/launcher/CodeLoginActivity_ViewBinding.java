/*
 * Fills CodeLoginActivity's annotated fields with views looked up by id and sends clicks on the
 * send-code and login views to onViewClicked. unbind clears the fields and listeners. Each lookup
 * is required, so every id must exist in the layout, or construction fails immediately.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.CountdownView;

public class CodeLoginActivity_ViewBinding implements Unbinder {
  public CodeLoginActivity target;

  public View viewSendCode;

  public View viewLogin;

  @UiThread
  public CodeLoginActivity_ViewBinding(CodeLoginActivity target) {
    // Searches ids under the window's decor view, which covers the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeLoginActivity_ViewBinding(final CodeLoginActivity target, View source) {
    this.target = target;

    View view;
    // Found once because it serves as both a field and a click source. It is kept in viewSendCode
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.cvSendCode, "field 'mCvSendCode' and method 'onViewClicked'");
    target.mCvSendCode = Utils.castView(view, R.id.cvSendCode, "field 'mCvSendCode'", CountdownView.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", AppCompatEditText.class);
    target.mEtInvite = Utils.findRequiredViewAsType(source, R.id.etInvite, "field 'mEtInvite'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", AppCompatButton.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Bound as a plain View with no cast, since the field is declared as View and only its
    // visibility changes.
    target.mLineInvite = Utils.findRequiredView(source, R.id.lineInvite, "field 'mLineInvite'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeLoginActivity target = this.target;
    // Calling unbind twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvSendCode = null;
    target.mEtCode = null;
    target.mEtInvite = null;
    target.mBtnLogin = null;
    target.mToolbar = null;
    target.mLineInvite = null;

    // Removing the listeners stops the views from holding references back to the activity.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
