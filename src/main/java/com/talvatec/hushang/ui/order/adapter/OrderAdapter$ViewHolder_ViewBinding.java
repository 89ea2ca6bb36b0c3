/*
 * Resolves the twelve views of an order row inside a given root view by resource id and stores
 * them in the public fields of OrderAdapter.ViewHolder, then clears all of them again on unbind.
 * Each lookup throws an exception naming the quoted field when its id is missing from the layout
 * or the view has another type, so the row layout must provide every id. unbind works once: it
 * reads target, nulls it, then nulls the fields, and a second call throws IllegalStateException.
 */
package com.talvatec.hushang.ui.order.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  public OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", AppCompatTextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'mTvOrderStatus'", SmartTextView.class);
    target.mLlDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'mLlDelete'", LinearLayout.class);
    // The divider field is a plain View, so it is looked up without a type cast.
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mIvOrderPic = Utils.findRequiredViewAsType(source, R.id.ivOrderPic, "field 'mIvOrderPic'", RoundedImageView.class);
    target.mTvOrderCate = Utils.findRequiredViewAsType(source, R.id.tvOrderCate, "field 'mTvOrderCate'", SmartTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", SmartTextView.class);
    target.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", SmartTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", SmartTextView.class);
    target.mBtnGray = Utils.findRequiredViewAsType(source, R.id.btnGray, "field 'mBtnGray'", AppCompatButton.class);
    target.mBtnBlue = Utils.findRequiredViewAsType(source, R.id.btnBlue, "field 'mBtnBlue'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields are cleared, this guard trips on any later
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvOrderStatus = null;
    target.mLlDelete = null;
    target.mLine = null;
    target.mIvOrderPic = null;
    target.mTvOrderCate = null;
    target.mTvPrice = null;
    target.mTvSkill = null;
    target.mTvTime = null;
    target.mBtnGray = null;
    target.mBtnBlue = null;
  }
}
