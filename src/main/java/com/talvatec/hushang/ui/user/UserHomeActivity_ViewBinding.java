/*
 * Finds the user home screen's header, profile texts and images, toolbar, app bar, list, refresh
 * layout and action buttons in a view tree, and writes each into the matching activity field. Six
 * of these views (follow, tool button, video, audio, picture and toolbar image) also get a
 * debouncing click listener that passes the clicked view to the activity's onViewClicked. unbind
 * reverses all of this: it nulls every activity field, then removes the six listeners, and it may
 * run only once per binding.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talvatec.hushang.R;

public class UserHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it to refuse a second call.
   */
  public UserHomeActivity target;

  /**
   * The six view fields keep the views that carry listeners. unbind needs them to detach those
   * listeners after it has already nulled the activity's own fields.
   */
  public View viewIvFollow;

  public View viewBtnTool;

  public View viewIvVideo;

  public View viewIvAudio;

  public View viewIvPicture;

  public View viewToolbarImg;

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeActivity_ViewBinding(final UserHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the given class. A layout
    // that drops any of these ids therefore fails when the screen binds, not later when the field
    // is used.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'mIvCover'", AppCompatImageView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", ClassicsHeader.class);
    target.mRlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'mRlHeader'", RelativeLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvFollowNum = Utils.findRequiredViewAsType(source, R.id.tvFollowNum, "field 'mTvFollowNum'", AppCompatTextView.class);
    target.mLlFollow = Utils.findRequiredViewAsType(source, R.id.llFollow, "field 'mLlFollow'", LinearLayout.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'mTvFansNum'", AppCompatTextView.class);
    // For a clickable view, the untyped view is fetched first so the same instance can be cast
    // into the field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.ivFollow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.ivFollow, "field 'mIvFollow'", AppCompatImageView.class);
    viewIvFollow = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled. A quick double tap on any bound view reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself. All six listeners call the same method, so the view is
        // the only thing that tells the taps apart.
        target.onViewClicked(v);
      }
    });
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'mTvAge'", AppCompatTextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", AppCompatTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", AppCompatTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The floating tool button follows the same pattern: field, kept reference and listener.
    view = Utils.findRequiredView(source, R.id.btnTool, "field 'mBtnTool' and method 'onViewClicked'");
    target.mBtnTool = Utils.castView(view, R.id.btnTool, "field 'mBtnTool'", FloatingActionButton.class);
    viewBtnTool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivVideo, "field 'mIvVideo' and method 'onViewClicked'");
    target.mIvVideo = Utils.castView(view, R.id.ivVideo, "field 'mIvVideo'", AppCompatImageView.class);
    viewIvVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAudio, "field 'mIvAudio' and method 'onViewClicked'");
    target.mIvAudio = Utils.castView(view, R.id.ivAudio, "field 'mIvAudio'", AppCompatImageView.class);
    viewIvAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPicture, "field 'mIvPicture' and method 'onViewClicked'");
    target.mIvPicture = Utils.castView(view, R.id.ivPicture, "field 'mIvPicture'", AppCompatImageView.class);
    viewIvPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back area is only stored; it gets no listener here.
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_img, "field 'mToolbarImg' and method 'onViewClicked'");
    target.mToolbarImg = Utils.castView(view, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    viewToolbarImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; all twenty-six fields are set only if every earlier required lookup succeeded,
    // because a throw stops the constructor.
    target.mTvBlack = Utils.findRequiredViewAsType(source, R.id.tvBlack, "field 'mTvBlack'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing this.target before any other work means a repeated call hits the null
    // check and throws instead of nulling fields twice.
    UserHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; any later use of
    // these fields meets null.
    target.mIvCover = null;
    target.mHeader = null;
    target.mRlHeader = null;
    target.mIvAvatar = null;
    target.mTvFollowNum = null;
    target.mLlFollow = null;
    target.mTvFansNum = null;
    target.mIvFollow = null;
    target.mTvNickName = null;
    target.mIvLevel = null;
    target.mTvAge = null;
    target.mTvLocation = null;
    target.mTvDesc = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mCoordinatorLayout = null;
    target.mRefreshLayout = null;
    target.mBtnTool = null;
    target.mToolbarTitle = null;
    target.mIvVideo = null;
    target.mIvAudio = null;
    target.mIvPicture = null;
    target.mToolbarBack = null;
    target.mToolbarImg = null;
    target.mTvBlack = null;

    // Each listener captured the activity, so setting it to null on the kept view breaks that
    // reference.
    viewIvFollow.setOnClickListener(null);
    viewIvFollow = null;
    viewBtnTool.setOnClickListener(null);
    viewBtnTool = null;
    viewIvVideo.setOnClickListener(null);
    viewIvVideo = null;
    viewIvAudio.setOnClickListener(null);
    viewIvAudio = null;
    viewIvPicture.setOnClickListener(null);
    viewIvPicture = null;
    viewToolbarImg.setOnClickListener(null);
    viewToolbarImg = null;
  }
}
