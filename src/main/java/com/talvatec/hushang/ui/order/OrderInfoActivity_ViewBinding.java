/*
 * Connects an OrderInfoActivity to the views in its layout. The constructor looks up each required
 * view by id, casts it and assigns it to the activity's field. For six clickable views it also
 * attaches a listener that forwards to target.onViewClicked. unbind undoes all of this once: it
 * nulls the activity's view fields and detaches every listener. Calling it a second time throws.
 */
package com.talvatec.hushang.ui.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class OrderInfoActivity_ViewBinding implements Unbinder {
  public OrderInfoActivity target;

  /**
   * The six View fields below hold the clickable views only so that unbind can remove their
   * listeners later.
   */
  public View contactServiceView;

  public View applyRefundView;

  public View copyView;

  public View grayButtonView;

  public View blueButtonView;

  public View copyCodeView;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // With no root given, lookups search the whole window through its decor view, so the layout
    // must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has another type, the lookup fails with an exception that
    // quotes this description string. A layout change that drops a view therefore crashes here
    // instead of leaving a null field.
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'mTvOrderStatus'", SmartTextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    // Clickable views are first found as plain Views so that the same reference can be kept for
    // unbinding and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tvContactService, "field 'mTvContactService' and method 'onViewClicked'");
    target.mTvContactService = Utils.castView(view, R.id.tvContactService, "field 'mTvContactService'", SmartTextView.class);
    contactServiceView = view;
    // The debouncing listener drops rapid repeat clicks. Every bound view calls the same
    // onViewClicked(v), which has to branch on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvOrderPic = Utils.findRequiredViewAsType(source, R.id.ivOrderPic, "field 'mIvOrderPic'", RoundedImageView.class);
    target.mTvOrderCate = Utils.findRequiredViewAsType(source, R.id.tvOrderCate, "field 'mTvOrderCate'", SmartTextView.class);
    target.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", SmartTextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.btnApplyRefund, "field 'mBtnApplyRefund' and method 'onViewClicked'");
    target.mBtnApplyRefund = Utils.castView(view, R.id.btnApplyRefund, "field 'mBtnApplyRefund'", AppCompatButton.class);
    applyRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", SmartTextView.class);
    target.mTvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tvServiceAddress, "field 'mTvServiceAddress'", SmartTextView.class);
    target.mTvServiceMode = Utils.findRequiredViewAsType(source, R.id.tvServiceMode, "field 'mTvServiceMode'", SmartTextView.class);
    target.mTvServiceDuration = Utils.findRequiredViewAsType(source, R.id.tvServiceDuration, "field 'mTvServiceDuration'", SmartTextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tvOrderNumber, "field 'mTvOrderNumber'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'mTvCopy' and method 'onViewClicked'");
    // tvCopy is cast to AppCompatButton even though its id and field name suggest a text view. The
    // layout must really declare a button of that type, or the cast fails.
    target.mTvCopy = Utils.castView(view, R.id.tvCopy, "field 'mTvCopy'", AppCompatButton.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTime, "field 'mTvOrderTime'", SmartTextView.class);
    target.mllServiceCode = Utils.findRequiredViewAsType(source, R.id.llServiceCode, "field 'mllServiceCode'", LinearLayout.class);
    target.mTvServiceCode = Utils.findRequiredViewAsType(source, R.id.tvServiceCode, "field 'mTvServiceCode'", SmartTextView.class);
    target.mTvOrderPhone = Utils.findRequiredViewAsType(source, R.id.tvOrderPhone, "field 'mTvOrderPhone'", SmartTextView.class);
    target.mTvOrderPayMode = Utils.findRequiredViewAsType(source, R.id.tvOrder_pay_mode, "field 'mTvOrderPayMode'", SmartTextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'mTvRemark'", SmartTextView.class);
    view = Utils.findRequiredView(source, R.id.btnGray, "field 'mBtnGray' and method 'onViewClicked'");
    target.mBtnGray = Utils.castView(view, R.id.btnGray, "field 'mBtnGray'", AppCompatButton.class);
    grayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlue, "field 'mBtnBlue' and method 'onViewClicked'");
    target.mBtnBlue = Utils.castView(view, R.id.btnBlue, "field 'mBtnBlue'", AppCompatButton.class);
    blueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'mTvReason'", AppCompatTextView.class);
    target.mllRefund = Utils.findRequiredViewAsType(source, R.id.llRefund, "field 'mllRefund'", LinearLayout.class);
    target.mTvRefundTemp = Utils.findRequiredViewAsType(source, R.id.tvRefundTemp, "field 'mTvRefundTemp'", SmartTextView.class);
    target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tvApplyTime, "field 'mTvApplyTime'", SmartTextView.class);
    target.mTvRefund = Utils.findRequiredViewAsType(source, R.id.tvRefund, "field 'mTvRefund'", SmartTextView.class);
    target.mEtServiceCode = Utils.findRequiredViewAsType(source, R.id.etServiceCode, "field 'mEtServiceCode'", AppCompatEditText.class);
    // ivCopyCode has no field on the activity, only a click handler, so copyCodeView is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.ivCopyCode, "method 'onViewClicked'");
    copyCodeView = view;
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
    // The target is read into a local and the field is cleared before any other work. A second
    // call then finds null and throws instead of clearing things twice.
    OrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be garbage collected even while the
    // activity object is still referenced.
    target.mTvOrderStatus = null;
    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvContactService = null;
    target.mIvOrderPic = null;
    target.mTvOrderCate = null;
    target.mTvSkill = null;
    target.mTvPrice = null;
    target.mBtnApplyRefund = null;
    target.mTvTime = null;
    target.mTvServiceAddress = null;
    target.mTvServiceMode = null;
    target.mTvServiceDuration = null;
    target.mTvOrderNumber = null;
    target.mTvCopy = null;
    target.mTvOrderTime = null;
    target.mllServiceCode = null;
    target.mTvServiceCode = null;
    target.mTvOrderPhone = null;
    target.mTvOrderPayMode = null;
    target.mTvRemark = null;
    target.mBtnGray = null;
    target.mBtnBlue = null;
    target.mTvReason = null;
    target.mllRefund = null;
    target.mTvRefundTemp = null;
    target.mTvApplyTime = null;
    target.mTvRefund = null;
    target.mEtServiceCode = null;

    // Each listener captures target, so leaving it attached would keep the activity reachable
    // through the view tree.
    contactServiceView.setOnClickListener(null);
    contactServiceView = null;
    applyRefundView.setOnClickListener(null);
    applyRefundView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    grayButtonView.setOnClickListener(null);
    grayButtonView = null;
    blueButtonView.setOnClickListener(null);
    blueButtonView = null;
    copyCodeView.setOnClickListener(null);
    copyCodeView = null;
  }
}
