/*
 * Binds the three SingleHintPop view fields to views in a given root and sets them back to null in
 * unbind(), which may run only once.
 */
package com.talvatec.hushang.ui.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.talvatec.hushang.R;

public class SingleHintPop_ViewBinding implements Unbinder {
  public SingleHintPop target;

  @UiThread
  public SingleHintPop_ViewBinding(SingleHintPop target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTvMessage'", TextView.class);
    // The view must be a RoundTextView, not only a TextView, for this lookup to succeed.
    target.mTvOk = Utils.findRequiredViewAsType(source, R.id.tvOk, "field 'mTvOk'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleHintPop target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mTvOk = null;
  }
}
