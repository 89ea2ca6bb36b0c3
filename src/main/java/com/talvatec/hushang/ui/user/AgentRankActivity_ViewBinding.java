/*
 * Connects the progress bar, WebView and toolbar of AgentRankActivity's layout to its fields
 * through ButterKnife, without any click listeners. The constructor looks up each required view by
 * id and type, and unbind clears those fields once.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class AgentRankActivity_ViewBinding implements Unbinder {
  public AgentRankActivity target;

  @UiThread
  public AgentRankActivity_ViewBinding(AgentRankActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentRankActivity_ViewBinding(AgentRankActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has an unexpected type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws; otherwise the three view fields are
    // nulled.
    AgentRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mWebView = null;
    target.mToolbar = null;
  }
}
