/*
 * Binds WebActivity's progress bar and WebView to the views with the matching ids, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. The two-argument
 * one looks up both views in the given root and stores the target so unbind can later null its
 * fields.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // The decor view is the root of the whole window, so the lookup covers the entire content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    // The lookup fails at once with an exception naming the field if the id is missing or the view
    // is of another type, rather than leaving the field null.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind throws because the first one cleared target, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the activity no longer holds on to these views after
    // unbinding.
    target.mProgressBar = null;
    target.mWebView = null;
  }
}
