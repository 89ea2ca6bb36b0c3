/*
 * Binds ServerHomeActivity's view fields and click handlers to its layout, and removes both on
 * unbind. The one-argument constructor uses the window's decor view as the lookup root. The
 * two-argument constructor looks up each id, casts it and stores it on the activity. For ten
 * clickable views it also keeps the uncast view in a field of its own and attaches a debouncing
 * listener that forwards to target.onViewClicked. unbind nulls the activity's fields, then
 * detaches each listener through those kept references, so it relies on the constructor having
 * completed.
 */
package com.talvatec.hushang.ui.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.talvatec.hushang.R;
import com.talvatec.widget.layout.NoScrollViewPager;

public class ServerHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it both as its guard and as the object
   * whose fields it clears.
   */
  public ServerHomeActivity target;

  /**
   * The clickable views are kept here as well as on the activity because unbind nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  public View avatarView;
  public View followView;
  public View rewardView;
  public View chatView;
  public View videoView;
  public View audioView;
  public View pictureView;
  public View toolbarImageView;
  public View publishView;
  public View inviteView;

  @UiThread
  public ServerHomeActivity_ViewBinding(ServerHomeActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerHomeActivity_ViewBinding(final ServerHomeActivity target, View source) {
    this.target = target;

    // Reused as a scratch reference for each clickable view, which needs the uncast View for its
    // listener and its kept field.
    View view;
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'mIvCover'", AppCompatImageView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", ClassicsHeader.class);
    target.mRlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'mRlHeader'", RelativeLayout.class);
    // The lookup and the cast are separate steps so the uncast view stays available. The
    // description names both the field and the method, so a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    avatarView = view;
    // The debouncing listener stops rapid repeated taps from each reaching the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same onViewClicked and pass the tapped view, so the activity
        // has to tell them apart, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and cast in one call and get no kept reference.
    target.mTvFollowNum = Utils.findRequiredViewAsType(source, R.id.tvFollowNum, "field 'mTvFollowNum'", AppCompatTextView.class);
    target.mLlFollow = Utils.findRequiredViewAsType(source, R.id.llFollow, "field 'mLlFollow'", LinearLayout.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'mTvFansNum'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ivFollow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.ivFollow, "field 'mIvFollow'", AppCompatImageView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivReward, "field 'mIvReward' and method 'onViewClicked'");
    target.mIvReward = Utils.castView(view, R.id.ivReward, "field 'mIvReward'", AppCompatImageView.class);
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'mTvAge'", AppCompatTextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", AppCompatTextView.class);
    // The back area is bound only as a layout; no listener is attached to it here.
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SmartTabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    // The refresh layout is only bound here; its listeners are not set in this class.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnChat, "field 'mBtnChat' and method 'onViewClicked'");
    target.mBtnChat = Utils.castView(view, R.id.btnChat, "field 'mBtnChat'", AppCompatButton.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVideo, "field 'mIvVideo' and method 'onViewClicked'");
    target.mIvVideo = Utils.castView(view, R.id.ivVideo, "field 'mIvVideo'", AppCompatImageView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAudio, "field 'mIvAudio' and method 'onViewClicked'");
    target.mIvAudio = Utils.castView(view, R.id.ivAudio, "field 'mIvAudio'", AppCompatImageView.class);
    audioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPicture, "field 'mIvPicture' and method 'onViewClicked'");
    target.mIvPicture = Utils.castView(view, R.id.ivPicture, "field 'mIvPicture'", AppCompatImageView.class);
    pictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Unlike the other clickable images, toolbar_img is cast to the framework ImageView type.
    view = Utils.findRequiredView(source, R.id.toolbar_img, "field 'mToolbarImg' and method 'onViewClicked'");
    target.mToolbarImg = Utils.castView(view, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    toolbarImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound without a listener, so taps on it do not reach onViewClicked through this binding.
    target.mTvBlack = Utils.findRequiredViewAsType(source, R.id.tvBlack, "field 'mTvBlack'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btnPublish, "field 'mBtnPublish' and method 'onViewClicked'");
    // The publish control is cast to FloatingActionButton; a layout view of any other type makes
    // this cast fail.
    target.mBtnPublish = Utils.castView(view, R.id.btnPublish, "field 'mBtnPublish'", FloatingActionButton.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInvite, "field 'mBtnInvite' and method 'onViewClicked'");
    target.mBtnInvite = Utils.castView(view, R.id.btnInvite, "field 'mBtnInvite'", AppCompatButton.class);
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last lookup. If any earlier required lookup throws, the constructor stops there
    // and the fields after it stay unset on the activity.
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'mLayoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerHomeActivity target = this.target;
    // A repeated unbind throws here before it can dereference the kept view fields, which would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call trips the check above.
    this.target = null;

    // These activity fields are nulled in the same order they were bound.
    target.mIvCover = null;
    target.mHeader = null;
    target.mRlHeader = null;
    target.mIvAvatar = null;
    target.mTvFollowNum = null;
    target.mLlFollow = null;
    target.mTvFansNum = null;
    target.mIvFollow = null;
    target.mIvReward = null;
    target.mTvNickName = null;
    target.mIvLevel = null;
    target.mTvAge = null;
    target.mTvLocation = null;
    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mToolbar = null;
    target.mTabLayout = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mCoordinatorLayout = null;
    target.mRefreshLayout = null;
    target.mBtnChat = null;
    target.mIvVideo = null;
    target.mIvAudio = null;
    target.mIvPicture = null;
    target.mToolbarImg = null;
    target.mTvBlack = null;
    target.mBtnPublish = null;
    target.mBtnInvite = null;
    target.mLayoutBottom = null;

    // Each listener is detached from its view, so the view no longer holds the anonymous listener
    // and, through it, the activity.
    avatarView.setOnClickListener(null);
    avatarView = null;
    followView.setOnClickListener(null);
    followView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    audioView.setOnClickListener(null);
    audioView = null;
    pictureView.setOnClickListener(null);
    pictureView = null;
    toolbarImageView.setOnClickListener(null);
    toolbarImageView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    // This is the last kept view; it is handled the same way as the others: first detached, then
    // released.
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
