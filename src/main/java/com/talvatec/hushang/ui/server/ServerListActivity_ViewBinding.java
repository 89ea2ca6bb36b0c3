/*
 * Fills ServerListActivity's toolbar image, recycler view, refresh layout and toolbar fields by
 * looking their ids up under a root view, and sends clicks on the toolbar button to the activity's
 * onViewClicked through a debouncing listener. The one-argument constructor uses the window's
 * decor view as that root. unbind reverses the binding: it nulls every bound field, detaches the
 * click listener and drops the activity reference, and a second call throws.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class ServerListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value here is how a repeated unbind is detected.
   */
  public ServerListActivity target;

  /**
   * The button is not stored in the activity, so this reference is the only way unbind can reach
   * it to remove the listener.
   */
  public View viewToolbarBtn;

  @UiThread
  public ServerListActivity_ViewBinding(ServerListActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerListActivity_ViewBinding(final ServerListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so the layout and these
    // field types must stay in step.
    target.mToolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "method 'onViewClicked'");
    viewToolbarBtn = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one it has just forwarded,
    // then calls doClick.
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
    ServerListActivity target = this.target;
    // A second unbind fails here rather than later on already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarImg = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mToolbar = null;

    // Removing the listener lets go of the anonymous class, which holds the activity.
    viewToolbarBtn.setOnClickListener(null);
    viewToolbarBtn = null;
  }
}
