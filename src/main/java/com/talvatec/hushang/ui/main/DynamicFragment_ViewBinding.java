/*
 * Wires DynamicFragment to its layout the way ButterKnife-generated bindings do. The constructor
 * looks up each required view by id and casts it into the fragment's field. For the release
 * button, the three post icons and the two tab labels, it also keeps the view and sets a
 * debouncing click listener that forwards to onViewClicked(), onViewClicked(View) or
 * onTabClicked(View). unbind undoes all of this by nulling the fields and removing the listeners,
 * and it may run only once per binding.
 */
package com.talvatec.hushang.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvatec.hushang.R;

public class DynamicFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses it as its guard.
   */
  public DynamicFragment target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  public View btnReleaseView;
  public View tvHotView;
  public View tvFollowView;
  public View ivPictureView;
  public View ivAudioView;
  public View ivVideoView;

  @UiThread
  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, naming the field and method in
    // the message; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.btnRelease, "field 'mBtnRelease' and method 'onViewClicked'");
    target.mBtnRelease = Utils.castView(view, R.id.btnRelease, "field 'mBtnRelease'", FloatingActionButton.class);
    btnReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The release button is the one view routed to the no-argument overload.
        target.onViewClicked();
      }
    });
    // Views without click handlers are found and cast in one call.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ivVideo, "field 'mIvVideo' and method 'onViewClicked'");
    target.mIvVideo = Utils.castView(view, R.id.ivVideo, "field 'mIvVideo'", AppCompatImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three post icons share onViewClicked(View), which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAudio, "field 'mIvAudio' and method 'onViewClicked'");
    target.mIvAudio = Utils.castView(view, R.id.ivAudio, "field 'mIvAudio'", AppCompatImageView.class);
    ivAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPicture, "field 'mIvPicture' and method 'onViewClicked'");
    target.mIvPicture = Utils.castView(view, R.id.ivPicture, "field 'mIvPicture'", AppCompatImageView.class);
    ivPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCoordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'mCoordinator'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.tvHot, "field 'mTvHot' and method 'onTabClicked'");
    target.mTvHot = Utils.castView(view, R.id.tvHot, "field 'mTvHot'", TextView.class);
    tvHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both labels go to onTabClicked, which switches on the id passed here.
        target.onTabClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFollow, "field 'mTvFollow' and method 'onTabClicked'");
    target.mTvFollow = Utils.castView(view, R.id.tvFollow, "field 'mTvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClicked(p0);
      }
    });
    target.mDotHot = Utils.findRequiredViewAsType(source, R.id.dotHot, "field 'mDotHot'", AppCompatImageView.class);
    target.mDotFollow = Utils.findRequiredViewAsType(source, R.id.dotFollow, "field 'mDotFollow'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call always reaches the guard above.
    this.target = null;

    target.mBtnRelease = null;
    target.mViewPager = null;
    target.mIvVideo = null;
    target.mIvAudio = null;
    target.mIvPicture = null;
    target.mCoordinator = null;
    target.mTvHot = null;
    target.mTvFollow = null;
    target.mDotHot = null;
    target.mDotFollow = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable after unbinding.
    btnReleaseView.setOnClickListener(null);
    btnReleaseView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    ivAudioView.setOnClickListener(null);
    ivAudioView = null;
    ivPictureView.setOnClickListener(null);
    ivPictureView = null;
    tvHotView.setOnClickListener(null);
    tvHotView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
  }
}
