/*
 * Connects ChatSettingActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view by id under a root view and casts it into the matching activity field. For
 * the five clickable views it also installs a listener that forwards to onViewClicked. unbind
 * reverses all of this once: it nulls the fields, detaches the listeners and forgets the views.
 */
package com.talvatec.hushang.ui.chat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;
import com.talvatec.widget.view.SwitchButton;

public class ChatSettingActivity_ViewBinding implements Unbinder {
  public ChatSettingActivity target;

  /**
   * References to the clickable views are kept only so unbind can detach their listeners.
   */
  public View llUserView;
  public View tvBubbleView;
  public View tvChatBackgroundView;
  public View tvReportView;
  public View rlBlackView;

  @UiThread
  public ChatSettingActivity_ViewBinding(ChatSettingActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSettingActivity_ViewBinding(final ChatSettingActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has another
    // type; the quoted text names the field in that error.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'mTvAge'", AppCompatTextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'mTvCity'", AppCompatTextView.class);
    // One lookup serves both the mLlUser field and the click listener, so the cast and the
    // listener act on the same view.
    view = Utils.findRequiredView(source, R.id.llUser, "field 'mLlUser' and method 'onViewClicked'");
    target.mLlUser = Utils.castView(view, R.id.llUser, "field 'mLlUser'", LinearLayout.class);
    llUserView = view;
    // Butter Knife's debouncing listener ignores a click that comes before the previous click has
    // been released, then passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBubble, "field 'mTvBubble' and method 'onViewClicked'");
    target.mTvBubble = Utils.castView(view, R.id.tvBubble, "field 'mTvBubble'", AppCompatTextView.class);
    tvBubbleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChatBackground, "field 'mTvChatBackground' and method 'onViewClicked'");
    target.mTvChatBackground = Utils.castView(view, R.id.tvChatBackground, "field 'mTvChatBackground'", AppCompatTextView.class);
    tvChatBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReport, "field 'mTvReport' and method 'onViewClicked'");
    target.mTvReport = Utils.castView(view, R.id.tvReport, "field 'mTvReport'", AppCompatTextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSbBlack = Utils.findRequiredViewAsType(source, R.id.sbBlack, "field 'mSbBlack'", SwitchButton.class);
    // rlBlack has no field of its own; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.rlBlack, "method 'onViewClicked'");
    rlBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds its views once the bindings are
    // released.
    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mIvLevel = null;
    target.mTvAge = null;
    target.mTvCity = null;
    target.mLlUser = null;
    target.mTvBubble = null;
    target.mTvChatBackground = null;
    target.mTvReport = null;
    target.mSbBlack = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the activity.
    llUserView.setOnClickListener(null);
    llUserView = null;
    tvBubbleView.setOnClickListener(null);
    tvBubbleView = null;
    tvChatBackgroundView.setOnClickListener(null);
    tvChatBackgroundView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    rlBlackView.setOnClickListener(null);
    rlBlackView = null;
  }
}
