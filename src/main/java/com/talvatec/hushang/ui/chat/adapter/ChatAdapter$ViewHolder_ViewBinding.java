/*
 * Links the view fields of ChatAdapter.ViewHolder to the views of one inflated chat row, and
 * releases them again. The constructor looks up each id inside the given row view and stores the
 * cast view in the matching holder field. unbind sets the same fields back to null and drops its
 * own reference to the holder, so it can run only once. tvTime and bubble are looked up as
 * required, and every other view as optional, so a row layout may leave out any view except those
 * two.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dongtu.sdk.widget.DTImageView;
import com.dongtu.store.widget.DTStoreMessageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.hushang.widget.bubble.BubbleImageView;

/**
 * Keeps a reference to the bound holder until unbind is called; that reference is the only state
 * it holds.
 */
public class ChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields this binding filled; it becomes null after unbind, which is how
   * a repeated unbind is detected.
   */
  public ChatAdapter.ViewHolder target;

  /**
   * Runs on the main thread, as the annotation requires, because it reads the row's view
   * hierarchy.
   */
  @UiThread
  public ChatAdapter$ViewHolder_ViewBinding(ChatAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookup: it throws if the row has no view with this id, or if the view is not of the
    // given class, so every row layout used with this holder must contain tvTime.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
    // Optional lookup: a missing id leaves the field null instead of failing, but a view of the
    // wrong class still throws.
    target.ivAvatar = Utils.findOptionalViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
    target.tvNickName = Utils.findOptionalViewAsType(source, R.id.tvNickName, "field 'tvNickName'", AppCompatTextView.class);
    target.ivDTImage = Utils.findOptionalViewAsType(source, R.id.ivDTImage, "field 'ivDTImage'", DTImageView.class);
    // bubble is the only other required view; chat rows forward long presses to it.
    target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", RelativeLayout.class);
    target.ivPicture = Utils.findOptionalViewAsType(source, R.id.ivPicture, "field 'ivPicture'", RoundedImageView.class);
    target.ivSecond = Utils.findOptionalViewAsType(source, R.id.ivSecond, "field 'ivSecond'", BubbleImageView.class);
    target.ivSecondMark = Utils.findOptionalViewAsType(source, R.id.ivSecondMark, "field 'ivSecondMark'", AppCompatImageView.class);
    target.ivVideoThumb = Utils.findOptionalViewAsType(source, R.id.ivVideoThumb, "field 'ivVideoThumb'", RoundedImageView.class);
    target.ivVideoMark = Utils.findOptionalViewAsType(source, R.id.ivVideoMark, "field 'ivVideoMark'", AppCompatImageView.class);
    target.ivAudio = Utils.findOptionalViewAsType(source, R.id.ivAudio, "field 'ivAudio'", AppCompatImageView.class);
    target.ivVoiceControl = Utils.findOptionalViewAsType(source, R.id.ivVoiceControl, "field 'ivVoiceControl'", AppCompatImageView.class);
    target.tvDuration = Utils.findOptionalViewAsType(source, R.id.tvDuration, "field 'tvDuration'", AppCompatTextView.class);
    target.tvLocationTitle = Utils.findOptionalViewAsType(source, R.id.tvLocationTitle, "field 'tvLocationTitle'", AppCompatTextView.class);
    target.tvAddress = Utils.findOptionalViewAsType(source, R.id.tvAddress, "field 'tvAddress'", AppCompatTextView.class);
    target.ivLocation = Utils.findOptionalViewAsType(source, R.id.ivLocation, "field 'ivLocation'", RoundedImageView.class);
    target.tvMessageView = Utils.findOptionalViewAsType(source, R.id.tvMessageView, "field 'tvMessageView'", DTStoreMessageView.class);
    target.tvTextMsg = Utils.findOptionalViewAsType(source, R.id.tvTextMsg, "field 'tvTextMsg'", AppCompatTextView.class);
    target.tvRewardTitle = Utils.findOptionalViewAsType(source, R.id.tvRewardTitle, "field 'tvRewardTitle'", AppCompatTextView.class);
    target.tvRewardContent = Utils.findOptionalViewAsType(source, R.id.tvRewardContent, "field 'tvRewardContent'", AppCompatTextView.class);
    // Here the layout ids differ from the field names: progressBar fills mPbMsgSendProgress and
    // statusView fills mIvMsgStatus. The quoted string is used only to name the field in error
    // messages.
    target.mPbMsgSendProgress = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'mPbMsgSendProgress'", ContentLoadingProgressBar.class);
    target.mIvMsgStatus = Utils.findOptionalViewAsType(source, R.id.statusView, "field 'mIvMsgStatus'", AppCompatImageView.class);
    target.tvNotice = Utils.findOptionalViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
    target.mRvArticleList = Utils.findOptionalViewAsType(source, R.id.rvArticleList, "field 'mRvArticleList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the holder into a local variable before the field is cleared, so its view fields can
    // still be reset below.
    ChatAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to this row's views, in the same order they
    // were bound.
    target.tvTime = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.ivDTImage = null;
    target.bubble = null;
    target.ivPicture = null;
    target.ivSecond = null;
    target.ivSecondMark = null;
    target.ivVideoThumb = null;
    target.ivVideoMark = null;
    target.ivAudio = null;
    target.ivVoiceControl = null;
    target.tvDuration = null;
    target.tvLocationTitle = null;
    target.tvAddress = null;
    target.ivLocation = null;
    target.tvMessageView = null;
    target.tvTextMsg = null;
    target.tvRewardTitle = null;
    target.tvRewardContent = null;
    target.mPbMsgSendProgress = null;
    target.mIvMsgStatus = null;
    target.tvNotice = null;
    target.mRvArticleList = null;
  }
}
