/*
 * Binds SplashADActivity's logo, app-name and slogan images to its fields with ButterKnife, using
 * the decor view as the root when only the activity is given. No listeners are attached, so unbind
 * just clears the three fields and throws if called a second time.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class SplashADActivity_ViewBinding implements Unbinder {
  public SplashADActivity target;

  @UiThread
  public SplashADActivity_ViewBinding(SplashADActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashADActivity_ViewBinding(SplashADActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted description if the id is absent or is not an
    // AppCompatImageView.
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'mIvLogo'", AppCompatImageView.class);
    target.mIvAppName = Utils.findRequiredViewAsType(source, R.id.ivAppName, "field 'mIvAppName'", AppCompatImageView.class);
    target.mIvSlogan = Utils.findRequiredViewAsType(source, R.id.ivSlogan, "field 'mIvSlogan'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashADActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLogo = null;
    target.mIvAppName = null;
    target.mIvSlogan = null;
  }
}
