/*
 * Fills BindPhoneActivity's annotated fields with views looked up by id under a root view and
 * routes clicks on the send-code and commit views to onViewClicked. unbind reverses all of this.
 * Each lookup is required, so the layout must already be set when the constructor runs, or a
 * missing id fails at once.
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
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  public BindPhoneActivity target;

  public View viewSendCode;

  public View viewCommit;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", ClearEditText.class);
    // This view both fills a field and receives the click listener, so it is found once and then
    // cast. The reference is kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.cvSendCode, "field 'mCvSendCode' and method 'onViewClicked'");
    target.mCvSendCode = Utils.castView(view, R.id.cvSendCode, "field 'mCvSendCode'", CountdownView.class);
    viewSendCode = view;
    // The clicked view is passed through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", AppCompatEditText.class);
    target.mEtInvitationCode = Utils.findRequiredViewAsType(source, R.id.etInvitationCode, "field 'mEtInvitationCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references. Removing the listeners next stops
    // the views from pointing back to the activity.
    target.mEtPhone = null;
    target.mCvSendCode = null;
    target.mEtCode = null;
    target.mEtInvitationCode = null;
    target.mBtnCommit = null;
    target.mToolbar = null;

    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
