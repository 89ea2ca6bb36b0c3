/*
 * Binds the video view and the toolbar image of a VideoPlayerActivity, and sends toolbar button
 * clicks to onViewClicked along with the clicked view, which the activity uses for its repeat-tap
 * check. Lookups throw if an id is missing or has the wrong type. unbind clears both fields and
 * detaches the click listener, and this works only once per binding.
 */
package com.talvatec.hushang.ui.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.hushang.widget.player.ExoVideoView;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  public VideoPlayerActivity target;

  public View toolbarBtn;

  @UiThread
  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", ExoVideoView.class);
    target.mToolbarImg = Utils.findRequiredViewAsType(source, R.id.toolbar_img, "field 'mToolbarImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_btn, "method 'onViewClicked'");
    toolbarBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // A second unbind call throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;
    target.mToolbarImg = null;

    toolbarBtn.setOnClickListener(null);
    toolbarBtn = null;
  }
}
