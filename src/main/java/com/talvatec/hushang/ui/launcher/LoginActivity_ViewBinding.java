/*
 * Connects a LoginActivity to its inflated views. The constructor looks up each required view and
 * casts it into the activity's field. It also gives each of the seven clickable views a
 * DebouncingOnClickListener that calls onViewClicked. This object keeps those seven views so that
 * unbind can remove their listeners later. unbind clears the target, the activity's fields and the
 * kept views, and a second unbind throws, so a binding can be released only once.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.PasswordEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null here marks the binding as already
   * released.
   */
  public LoginActivity target;

  /**
   * These clickable views are held only so unbind can detach their listeners. tvRegister and the
   * three platform icons have no field in the activity.
   */
  public View btnLoginView;

  public View tvByPasswordView;

  public View tvForgetView;

  public View tvRegisterView;

  public View ivLoginWechatView;

  public View ivLoginQQView;

  public View ivLoginSinaView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout, and a view of the wrong class fails the cast.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", ClearEditText.class);
    target.mLlLoginPhone = Utils.findRequiredViewAsType(source, R.id.rlLoginPhone, "field 'mLlLoginPhone'", RelativeLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", PasswordEditText.class);
    target.mLlLoginPassword = Utils.findRequiredViewAsType(source, R.id.rlLoginPassword, "field 'mLlLoginPassword'", RelativeLayout.class);
    View view;
    // Click views are first fetched as plain Views, so the same object can be cast into the field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", AppCompatButton.class);
    btnLoginView = view;
    // Each listener only forwards to onViewClicked, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvByPassword, "field 'mTvByPassword' and method 'onViewClicked'");
    target.mTvByPassword = Utils.castView(view, R.id.tvByPassword, "field 'mTvByPassword'", AppCompatTextView.class);
    tvByPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForget, "field 'mTvForget' and method 'onViewClicked'");
    target.mTvForget = Utils.castView(view, R.id.tvForget, "field 'mTvForget'", AppCompatTextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlLoginChange = Utils.findRequiredViewAsType(source, R.id.rlLoginChange, "field 'mRlLoginChange'", RelativeLayout.class);
    target.mTvAgreeHint = Utils.findRequiredViewAsType(source, R.id.tvAgreeHint, "field 'mTvAgreeHint'", AppCompatTextView.class);
    // For these ids only a listener is set, because the activity binds no field to them.
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLoginWechat, "method 'onViewClicked'");
    ivLoginWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLoginQQ, "method 'onViewClicked'");
    ivLoginQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLoginSina, "method 'onViewClicked'");
    ivLoginSinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Releasing twice is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind sees the binding as released.
    this.target = null;

    target.mEtPhone = null;
    target.mLlLoginPhone = null;
    target.mEtPassword = null;
    target.mLlLoginPassword = null;
    target.mBtnLogin = null;
    target.mTvByPassword = null;
    target.mTvForget = null;
    target.mRlLoginChange = null;
    target.mTvAgreeHint = null;

    // Removing the listeners stops the views from calling into the activity after release.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvByPasswordView.setOnClickListener(null);
    tvByPasswordView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    ivLoginWechatView.setOnClickListener(null);
    ivLoginWechatView = null;
    ivLoginQQView.setOnClickListener(null);
    ivLoginQQView = null;
    ivLoginSinaView.setOnClickListener(null);
    ivLoginSinaView = null;
  }
}
