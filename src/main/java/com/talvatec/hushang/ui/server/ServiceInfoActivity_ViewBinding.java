/*
 * Fills ServiceInfoActivity's image, toolbar parts, app bar, list, content layout and both button
 * fields by looking their ids up under a root view, and sends clicks on the invite and chat
 * buttons to onViewClicked with the clicked view so the activity can switch on its id. Each button
 * is looked up once and serves both as a field, through castView, and as a click target kept here
 * for unbind. unbind nulls every field, detaches both listeners and drops the activity reference;
 * a second call throws.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talvatec.hushang.R;

public class ServiceInfoActivity_ViewBinding implements Unbinder {
  public ServiceInfoActivity target;

  /**
   * Kept so unbind can remove the invite button's click listener.
   */
  public View viewBtnInvite;

  /**
   * Kept so unbind can remove the chat button's click listener.
   */
  public View viewBtnChat;

  @UiThread
  public ServiceInfoActivity_ViewBinding(ServiceInfoActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceInfoActivity_ViewBinding(final ServiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type.
    target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", AppCompatImageView.class);
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'mRlPlay'", RelativeLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The description names both the field and the method, so a missing button is reported for
    // both uses.
    view = Utils.findRequiredView(source, R.id.btnInvite, "field 'mBtnInvite' and method 'onViewClicked'");
    // castView throws if the found view is not an AppCompatButton.
    target.mBtnInvite = Utils.castView(view, R.id.btnInvite, "field 'mBtnInvite'", AppCompatButton.class);
    viewBtnInvite = view;
    // Debouncing drops clicks that follow too closely on one just forwarded, before onViewClicked
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view lets one activity method serve both buttons by checking its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChat, "field 'mBtnChat' and method 'onViewClicked'");
    target.mBtnChat = Utils.castView(view, R.id.btnChat, "field 'mBtnChat'", AppCompatButton.class);
    viewBtnChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'mLayoutContent'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceInfoActivity target = this.target;
    // A second unbind fails here instead of on already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackground = null;
    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mRlPlay = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mBtnInvite = null;
    target.mBtnChat = null;
    target.mLayoutContent = null;

    // Removing the listeners drops the anonymous classes, which hold the activity.
    viewBtnInvite.setOnClickListener(null);
    viewBtnInvite = null;
    viewBtnChat.setOnClickListener(null);
    viewBtnChat = null;
  }
}
