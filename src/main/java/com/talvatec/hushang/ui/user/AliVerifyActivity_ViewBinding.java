/*
 * Connects AliVerifyActivity to its layout: the constructor finds three views by id under a root
 * view, stores them in the activity's public fields and gives the button a debounced listener that
 * calls onViewClicked, while unbind undoes each step. The button is also kept here in
 * viewBtnVerify so unbind can still remove its listener after the activity's field is set to null.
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
import com.talvatec.widget.view.ClearEditText;

public class AliVerifyActivity_ViewBinding implements Unbinder {
  public AliVerifyActivity target;

  public View viewBtnVerify;

  @UiThread
  public AliVerifyActivity_ViewBinding(AliVerifyActivity target) {
    // The window's decor view is the search root, so the activity's content has to be set before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliVerifyActivity_ViewBinding(final AliVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.mEtVerifyName = Utils.findRequiredViewAsType(source, R.id.etVerifyName, "field 'mEtVerifyName'", ClearEditText.class);
    target.mEtVerifyCard = Utils.findRequiredViewAsType(source, R.id.etVerifyCard, "field 'mEtVerifyCard'", AppCompatEditText.class);
    // The button is looked up once as a plain View because the same object serves both the cast
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.btnVerify, "field 'mBtnVerify' and method 'onViewClicked'");
    target.mBtnVerify = Utils.castView(view, R.id.btnVerify, "field 'mBtnVerify'", AppCompatButton.class);
    viewBtnVerify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AliVerifyActivity target = this.target;
    // Since target is cleared just below, a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtVerifyName = null;
    target.mEtVerifyCard = null;
    target.mBtnVerify = null;

    viewBtnVerify.setOnClickListener(null);
    viewBtnVerify = null;
  }
}
