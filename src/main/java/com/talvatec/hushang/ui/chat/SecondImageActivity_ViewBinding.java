/*
 * Looks up ivBlur, progressBar and tvSecond by id and assigns them to the activity. It attaches no
 * listeners, because the activity sets its own touch listener. A lookup throws if its id is
 * missing or the view has the wrong type. unbind nulls the three fields once and throws on a
 * second call.
 */
package com.talvatec.hushang.ui.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.hushang.widget.CircleProgressbar;

public class SecondImageActivity_ViewBinding implements Unbinder {
  public SecondImageActivity target;

  @UiThread
  public SecondImageActivity_ViewBinding(SecondImageActivity target) {
    // The decor view is the root of the activity's whole view tree, so every id is searched from
    // there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondImageActivity_ViewBinding(SecondImageActivity target, View source) {
    this.target = target;

    target.ivBlur = Utils.findRequiredViewAsType(source, R.id.ivBlur, "field 'ivBlur'", AppCompatImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", CircleProgressbar.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBlur = null;
    target.progressBar = null;
    target.tvSecond = null;
  }
}
