/*
 * Fills ServerRankActivity's progress bar and web view fields by looking their ids up under a root
 * view, which is the window's decor view when none is given. unbind nulls both fields and the
 * activity reference, and calling it a second time throws IllegalStateException.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class ServerRankActivity_ViewBinding implements Unbinder {
  public ServerRankActivity target;

  @UiThread
  public ServerRankActivity_ViewBinding(ServerRankActivity target) {
    // The activity's content view must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerRankActivity_ViewBinding(ServerRankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type does not match the field.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerRankActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;
  }
}
