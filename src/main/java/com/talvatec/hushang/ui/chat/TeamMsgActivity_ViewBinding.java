/*
 * Binds the view with id recyclerView into TeamMsgActivity's mRecyclerView field, searching the
 * window's decor view unless another root view is passed, and clears that field again on unbind.
 */
package com.talvatec.hushang.ui.chat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.hushang.widget.CusRecyclerView;

public class TeamMsgActivity_ViewBinding implements Unbinder {
  public TeamMsgActivity target;

  @UiThread
  public TeamMsgActivity_ViewBinding(TeamMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamMsgActivity_ViewBinding(TeamMsgActivity target, View source) {
    this.target = target;

    // Throws when no view has that id or the view is not a CusRecyclerView, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", CusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamMsgActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
