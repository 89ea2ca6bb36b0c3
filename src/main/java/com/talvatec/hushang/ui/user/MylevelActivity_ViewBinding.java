/*
 * Looks up MylevelActivity's toolbar image, toolbar button, progress bar and WebView in a view
 * tree and assigns them to its fields. The toolbar button's clicks go to the no-argument
 * onViewClicked. The one-argument constructor searches the window's decor view. unbind nulls those
 * fields and removes the listener.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class MylevelActivity_ViewBinding implements Unbinder {
  private MylevelActivity target;

  /**
   * Kept so unbind can detach the click listener even after target's fields are nulled.
   */
  private View toolbarBtnView;

  @UiThread
  public MylevelActivity_ViewBinding(MylevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MylevelActivity_ViewBinding(final MylevelActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    // Missing ids throw at bind time, with the description string naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "field 'mToolbarBtn' and method 'onViewClicked'");
    target.mToolbarBtn = Utils.castView(view, R.id.toolbar_btn, "field 'mToolbarBtn'", RelativeLayout.class);
    toolbarBtnView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap does not open ShareActivity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    // Bound as a required view, so the WebView is non-null by the time initData configures it.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MylevelActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw rather than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarImg = null;
    target.mToolbarBtn = null;
    target.mProgressBar = null;
    target.mWebView = null;

    // The listener is removed so the button no longer refers back to the activity.
    toolbarBtnView.setOnClickListener(null);
    toolbarBtnView = null;
  }
}
