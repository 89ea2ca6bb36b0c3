/*
 * Looks up MyVerifyActivity's auth button and text view in a view tree, assigns them to its fields
 * and sends button clicks to onViewClicked. The one-argument constructor uses the window's decor
 * view as that tree. unbind clears the fields and the listener.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class MyVerifyActivity_ViewBinding implements Unbinder {
  private MyVerifyActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity fields are cleared.
   */
  private View btnAliAuthView;

  @UiThread
  public MyVerifyActivity_ViewBinding(MyVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVerifyActivity_ViewBinding(final MyVerifyActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field and method in the error raised when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnAliAuth, "field 'mBtnAliAuth' and method 'onViewClicked'");
    target.mBtnAliAuth = Utils.castView(view, R.id.btnAliAuth, "field 'mBtnAliAuth'", AppCompatButton.class);
    btnAliAuthView = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.tvAuth, "field 'mTvAuth'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of touching the views again.
    this.target = null;

    target.mBtnAliAuth = null;
    target.mTvAuth = null;

    btnAliAuthView.setOnClickListener(null);
    btnAliAuthView = null;
  }
}
