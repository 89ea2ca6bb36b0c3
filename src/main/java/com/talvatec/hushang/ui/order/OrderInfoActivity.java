/*
 * Shows one order's details and lets the current party act on it; every load redraws the whole
 * screen. handleBundle supplies the order id and a role flag, afterInit asks the presenter to
 * load, and onDataSuccess stores the returned OrderBean and fills the views. The role flag picks
 * which of two status methods sets the status text and button labels. Clicks are dispatched on the
 * buttons' current labels, so those label strings are the state shared between the status methods
 * and onViewClicked. After a successful action the screen posts an OrderRefreshEvent and reloads;
 * an order notice with a non-empty message also triggers a reload.
 */
package com.talvatec.hushang.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.base.action.AnimAction;
import com.talvatec.glideloader.ImageLoader;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.order.OrderNoticeEvent;
import com.talvatec.hushang.eventbus.order.OrderRefreshEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.order.mvp.contract.OrderInfoContract;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderInfoPresenter;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the order-detail contract; the inherited presenter field is checked for null before
 * each use in this class.
 */
public class OrderInfoActivity extends MvpActivity<OrderInfoPresenter> implements OrderInfoContract.View {

    /**
     * Injected permission helper, handed out unchanged through getRxPermissions.
     */
    @Inject
    public RxPermissions rxPermissions;

    @BindView(R.id.ivAvatar)
    public RoundedImageView mIvAvatar;
    @BindView(R.id.tvNickName)
    public SmartTextView mTvNickName;
    @BindView(R.id.ivOrderPic)
    public RoundedImageView mIvOrderPic;
    @BindView(R.id.tvOrderCate)
    public SmartTextView mTvOrderCate;
    @BindView(R.id.tvSkill)
    public SmartTextView mTvSkill;
    @BindView(R.id.tvServiceMode)
    public SmartTextView mTvServiceMode;
    @BindView(R.id.tvServiceDuration)
    public SmartTextView mTvServiceDuration;
    @BindView(R.id.tvPrice)
    public SmartTextView mTvPrice;
    @BindView(R.id.tvTime)
    public SmartTextView mTvTime;
    @BindView(R.id.tvServiceAddress)
    public SmartTextView mTvServiceAddress;
    @BindView(R.id.tvOrderNumber)
    public SmartTextView mTvOrderNumber;
    @BindView(R.id.tvOrderTime)
    public SmartTextView mTvOrderTime;
    @BindView(R.id.tvOrderPhone)
    public SmartTextView mTvOrderPhone;
    @BindView(R.id.tvOrder_pay_mode)
    public SmartTextView mTvOrderPayMode;
    @BindView(R.id.tvRemark)
    public SmartTextView mTvRemark;
    @BindView(R.id.tvReason)
    public AppCompatTextView mTvReason;
    @BindView(R.id.tvContactService)
    public SmartTextView mTvContactService;
    @BindView(R.id.tvOrderStatus)
    public SmartTextView mTvOrderStatus;
    @BindView(R.id.btnGray)
    public AppCompatButton mBtnGray;
    @BindView(R.id.btnBlue)
    public AppCompatButton mBtnBlue;
    @BindView(R.id.llServiceCode)
    public LinearLayout mllServiceCode;
    @BindView(R.id.tvServiceCode)
    public SmartTextView mTvServiceCode;
    @BindView(R.id.tvCopy)
    public AppCompatButton mTvCopy;
    @BindView(R.id.etServiceCode)
    public AppCompatEditText mEtServiceCode;
    @BindView(R.id.llRefund)
    public LinearLayout mllRefund;
    @BindView(R.id.tvApplyTime)
    public SmartTextView mTvApplyTime;
    @BindView(R.id.tvRefund)
    public SmartTextView mTvRefund;
    @BindView(R.id.btnApplyRefund)
    public AppCompatButton mBtnApplyRefund;
    @BindView(R.id.tvRefundTemp)
    public SmartTextView mTvRefundTemp;

    /**
     * Order to show, read from the bundle key "id" and passed unchanged to every loadOrderInfo
     * call.
     */
    public String orderId;
    /**
     * Role flag read from the bundle key "uesr". 0 selects the buyer header and labels, and 1 the
     * server labels. Any other value fills the header from the order's user but leaves the status
     * text and buttons untouched. It is also the first argument of every performAction and
     * deleteOrder call.
     */
    public int userType;
    /**
     * Latest loaded order, replaced on every reload; click handlers read it at click time, so
     * actions use the most recent copy.
     */
    public OrderBean orderBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
    /**
     * Opting into EventBus is what lets onOrderNoticeEvent receive posted notices.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void afterInit() {
        // Loads using the orderId taken from the bundle; with no presenter nothing is requested
        // and the views keep their layout defaults.
        if (presenter != null) {
            presenter.loadOrderInfo(orderId);
        }
    }

    @Override
    public void onDataSuccess(OrderBean orderBean) {
        this.orderBean = orderBean;
        // An exception while filling views is only printed, so a failure midway leaves the earlier
        // views updated and the later ones as they were before.
        try {
            populateOrderDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActionSuccess(int action) {
        // Other subscribers are notified first, then this screen reloads so the buttons are
        // relabelled from the order's new status.
        EventBus.getDefault().post(new OrderRefreshEvent());
        if (presenter != null) {
            presenter.loadOrderInfo(orderId);
        }
    }

    @Override
    public void onOrderDeleteSuccess() {
        // A deleted order cannot be reloaded, so the screen posts the refresh event and closes
        // instead.
        EventBus.getDefault().post(new OrderRefreshEvent());
        finish();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestCallSuccess() {
        // ACTION_CALL places the call directly rather than opening the dialer, so it needs the
        // CALL_PHONE permission; the annotation only silences the lint check for it. The number is
        // a fixed string and is not taken from the order.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + "000-00000000"));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderNoticeEvent(OrderNoticeEvent orderNoticeEvent) {
        // Only notices with a non-empty message trigger a reload. The notice's order is not
        // compared with orderId, so any such notice reloads this order.
        if (orderNoticeEvent != null && StringUtils.isNotEmpty(orderNoticeEvent.message)) {
            if (presenter != null) {
                presenter.loadOrderInfo(orderId);
            }
        }
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        // With no bundle, orderId stays null and userType stays 0, the buyer role.
        if (bundle != null) {
            orderId = bundle.getString("id");
            userType = bundle.getInt("uesr");
        }
    }

    @SuppressLint("SetTextI18n")
    private void populateOrderDetails() {
        setTitle("");

        if (orderBean == null) {
            return;
        }

        // The buyer sees the server's avatar and nickname. The header is set only when both the
        // server's user and the order's user are present.
        if (userType == 0) {

            if (orderBean.getServerInfo() != null) {
                if (orderBean.getServerInfo().getUserInfo() != null && orderBean.getUserInfo() != null) {
                    ImageLoader.with(this)
                            .load(orderBean.getServerInfo().getUserInfo().getAvatar())
                            .circleCrop()
                            .into(mIvAvatar);
                    mTvNickName.setText(orderBean.getServerInfo().getUserInfo().getNickname());
                }
            }

        } else {

            // Any other role sees the ordering user's avatar and nickname.
            if (orderBean.getUserInfo() != null) {
                ImageLoader.with(this)
                        .load(orderBean.getUserInfo().getAvatar())
                        .circleCrop()
                        .into(mIvAvatar);
                mTvNickName.setText(orderBean.getUserInfo().getNickname());
            }

        }

        // Without server info, every service detail is skipped and these views keep their previous
        // text and images.
        if (orderBean.getServerInfo() != null) {
            ImageLoader.with(this)
                    .load(orderBean.getServerInfo().getServerImg())
                    .into(mIvOrderPic);
            mTvOrderCate.setText(orderBean.getServerInfo().getParentServerName());
            mTvSkill.setText(orderBean.getServerInfo().getServerName());
            // A serverType of 0 is labelled as an online service, and any other value as offline.
            mTvServiceMode.setText(orderBean.getServerInfo().getServerType() == 0 ? "线上服务" : "线下服务");
            // The duration is the server time followed by the minutes suffix; for example, 60 is
            // shown as "60分钟".
            mTvServiceDuration.setText(orderBean.getServerInfo().getServerTime() + "分钟");
        }

        // The amount is formatted through the rmb_money string resource.
        mTvPrice.setText(UITool.getString(R.string.rmb_money, orderBean.getAmount()));
        mTvTime.setText(orderBean.getStartDate());

        // This reads back the mode label set just above rather than the order field, so if server
        // info was missing, the previous mode text decides. An online service shows the nationwide
        // label instead of an address.
        if (TextUtils.equals(mTvServiceMode.getText(), "线上服务")) {
            mTvServiceAddress.setText("全国");
        } else {
            mTvServiceAddress.setText(StringUtils.isNotEmpty(orderBean.getAddress()) ? orderBean.getAddress() : "");
        }

        // An empty order code becomes empty text, which also makes the tvCopy click return without
        // copying.
        mTvOrderNumber.setText(StringUtils.isNotEmpty(orderBean.getOrderCode()) ? orderBean.getOrderCode() : "");

        mTvOrderTime.setText(StringUtils.isNotEmpty(orderBean.getCreateDate()) ? orderBean.getCreateDate() : "");

        // The phone is shown only when it passes the mobile-number check; otherwise the previous
        // text stays.
        if (RegexUtils.checkMobile(orderBean.getPhone())) {
            mTvOrderPhone.setText(orderBean.getPhone());
        }

        // Pay types 0, 1 and 2 map to three payment labels; any other value leaves the label
        // unchanged.
        if (orderBean.getPayType() == 0) {
            mTvOrderPayMode.setText("微信支付");
        } else if (orderBean.getPayType() == 1) {
            mTvOrderPayMode.setText("支付宝支付");
        } else if (orderBean.getPayType() == 2) {
            mTvOrderPayMode.setText("余额支付");
        }

        // Empty remarks show a placeholder saying the user wrote no remark.
        mTvRemark.setText(StringUtils.isNotEmpty(orderBean.getRemarks()) ? orderBean.getRemarks() : "该用户未填写备注");

        mTvReason.setText(orderBean.getReason());

        // Before the status method runs, the service-code row, refund row, refund button and
        // penalty tip are hidden, and the refund button is relabelled to apply-for-refund. This
        // keeps a reload from carrying over a previous status's extras. The two main buttons are
        // not reset here; each status branch sets them itself.
        mllServiceCode.setVisibility(View.GONE);

        mllRefund.setVisibility(View.GONE);

        mBtnApplyRefund.setVisibility(View.GONE);
        mBtnApplyRefund.setText("申请退款");

        mTvRefundTemp.setVisibility(View.GONE);

        // Only roles 0 and 1 get a status text and buttons.
        if (userType == 0) {
            updateStatusForBuyer();
        } else if (userType == 1) {
            // The server method shows this button again only for refunds in progress.
            mBtnApplyRefund.setVisibility(View.GONE);
            updateStatusForServer();
        }
    }

    /**
     * Maps each buyer status to a status text and button labels. Every label set here must match a
     * string compared in onViewClicked exactly, because that comparison is how a click finds its
     * action. A status with no branch here changes neither the status text nor the buttons.
     */
    private void updateStatusForBuyer() {

        if (orderBean.getOrderStatus() == 0) {
            // 待付款
            mTvOrderStatus.setText("待付款");
            // The gray cancel label sends action code 1; the blue pay-now label opens the payment
            // screen.
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("取消订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("立即支付");
            mBtnApplyRefund.setVisibility(View.GONE); // 待付款，不显示申请退款按钮

        } else if (orderBean.getOrderStatus() == 1) {
            // 待接单状态
            mTvOrderStatus.setText("待接单");
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setVisibility(View.VISIBLE);
            // The reminder label opens a chat with the server, the same as the plain chat label.
            mBtnBlue.setText("私信提醒");
            mBtnApplyRefund.setVisibility(View.VISIBLE); // 待接单状态，允许申请退款

        } else if (orderBean.getOrderStatus() == 2) {
            // 待服务状态
            mTvOrderStatus.setText("待服务");
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信提醒");
            // The service-code row is shown only in this status. It is filled from the order's
            // server code, and the copy icon copies this text.
            mllServiceCode.setVisibility(View.VISIBLE);
            mTvServiceCode.setText(orderBean.getServerCode());
            mBtnApplyRefund.setVisibility(View.VISIBLE); // 待服务状态，允许申请退款

        } else if (orderBean.getOrderStatus() == 3) {
            // 服务中
            mTvOrderStatus.setText("服务中");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("私信");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("确认完成");
            mBtnApplyRefund.setVisibility(View.GONE); // 服务中状态，不允许申请退款

        } else if (orderBean.getOrderStatus() == 4) {
            // 待评价
            mTvOrderStatus.setText("待评价");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("评价");
            mBtnApplyRefund.setVisibility(View.GONE); // 待评价状态，无需显示申请退款

        } else if (orderBean.getOrderStatus() == 5) {
            // 评价结束
            mTvOrderStatus.setText("已评价");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("再次邀约");
            mBtnApplyRefund.setVisibility(View.GONE); // 评价结束状态，无需显示申请退款

        } else if (orderBean.getOrderStatus() == 9) {
            // 待付款
            mTvOrderStatus.setText("待付款");
            // Status 9 offers payment without cancel; status 10 below is the same but adds cancel.
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("立即支付");
            mBtnApplyRefund.setVisibility(View.GONE); // 无需显示申请退款

        } else if (orderBean.getOrderStatus() == 10) {
            // 待付款
            mTvOrderStatus.setText("待付款");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("取消订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("立即支付");
            mBtnApplyRefund.setVisibility(View.GONE); // 无需显示申请退款

        } else if (orderBean.getOrderStatus() == 11) {
            // 退款中
            mTvOrderStatus.setText("退款中");
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");
            mBtnApplyRefund.setVisibility(View.VISIBLE);
            // The withdraw-refund label sends action code 1.
            mBtnApplyRefund.setText("撤销退款");
            // The apply time shows the order's creation date, and the refund amount shows
            // backAmount.
            mTvApplyTime.setText(orderBean.getCreateDate());
            mTvRefund.setText(UITool.getString(R.string.rmb_money, orderBean.getBackAmount()));
            mllRefund.setVisibility(View.VISIBLE);
            // The penalty tip appears only when amount and backAmount differ by equals. For
            // example, a backRange of 20 puts "订单成交金额的20%" into the tip.
            if (!orderBean.getAmount().equals(orderBean.getBackAmount())) {
                String tip = "服务者已接单，退款将对服务者造成损失，系统将自动扣除违约金"
                        + "（订单成交金额的" + orderBean.getBackRange() + "%)"
                        + "作为补偿";
                mTvRefundTemp.setText(tip);
                mTvRefundTemp.setVisibility(View.VISIBLE);
            } else {
                mTvRefundTemp.setVisibility(View.GONE);
            }

        } else if (orderBean.getOrderStatus() == 12) {
            // 退款成功
            mTvOrderStatus.setText("退款成功");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");
            mBtnApplyRefund.setVisibility(View.GONE);
            mTvApplyTime.setText(orderBean.getCreateDate());
            mTvRefund.setText(UITool.getString(R.string.rmb_money, orderBean.getBackAmount()));
            mllRefund.setVisibility(View.VISIBLE);
            // After a successful refund, the same amount comparison decides whether the penalty
            // tip stays visible.
            if (!orderBean.getAmount().equals(orderBean.getBackAmount())) {
                String tip = "服务者已接单，退款将对服务者造成损失，系统将自动扣除违约金"
                        + "（订单成交金额的" + orderBean.getBackRange() + "%)"
                        + "作为补偿";
                mTvRefundTemp.setText(tip);
                mTvRefundTemp.setVisibility(View.VISIBLE);
            } else {
                mTvRefundTemp.setVisibility(View.GONE);
            }

        } else if (orderBean.getOrderStatus() == 13) {
            // 退款失败
            mTvOrderStatus.setText("退款失败");
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");
            // The button keeps the apply-for-refund label set in populateOrderDetails, so a click
            // opens showRefundDialog.
            mBtnApplyRefund.setVisibility(View.VISIBLE);

        } else if (orderBean.getOrderStatus() == 14) {
            // 服务关闭
            mTvOrderStatus.setText("服务关闭");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");
            mBtnApplyRefund.setVisibility(View.GONE); // 服务关闭状态，不显示退款按钮

        }
    }


    /**
     * Maps each status to labels for the server role, using the same rule that labels must match
     * the strings in onViewClicked. A status with no branch here changes neither the status text
     * nor the buttons.
     */
    private void updateStatusForServer() {

        if (orderBean.getOrderStatus() == 0) {
            // 待付款
            mTvOrderStatus.setText("待付款");
            // While payment is pending, the server is only offered the gray chat button; statuses
            // 9 and 10 do the same.
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("私信");
            mBtnBlue.setVisibility(View.GONE);

        } else if (orderBean.getOrderStatus() == 1) {
            // 待接单
            mTvOrderStatus.setText("待接单");
            mBtnGray.setVisibility(View.VISIBLE);
            // The reject label sends action code 1, and the accept label sends code 2.
            mBtnGray.setText("拒绝");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("接受");

        } else if (orderBean.getOrderStatus() == 2) {
            // 待服务
            mTvOrderStatus.setText("待服务");
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("开始服务");
            // The code-entry field appears here. The start-service label requires it to be
            // non-empty and sends its text with action code 3. Only statuses 2 and 3 change this
            // field's visibility.
            mEtServiceCode.setVisibility(View.VISIBLE);

        } else if (orderBean.getOrderStatus() == 3) {
            // 服务中
            mTvOrderStatus.setText("服务中");
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");
            mEtServiceCode.setVisibility(View.GONE);

        } else if (orderBean.getOrderStatus() == 4) {
            // 待评价
            mTvOrderStatus.setText("待评价");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");

        } else if (orderBean.getOrderStatus() == 5) {
            // 评价结束
            mTvOrderStatus.setText("已评价");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");

        } else if (orderBean.getOrderStatus() == 9) {
            // 待付款
            mTvOrderStatus.setText("待付款");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("私信");
            mBtnBlue.setVisibility(View.GONE);

        } else if (orderBean.getOrderStatus() == 10) {
            // 待付款
            mTvOrderStatus.setText("待付款");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("私信");
            mBtnBlue.setVisibility(View.GONE);

        } else if (orderBean.getOrderStatus() == 11) {
            // 退款中
            mTvOrderStatus.setText("退款中");
            mBtnGray.setVisibility(View.VISIBLE);
            // The gray refuse-refund label sends code 1. The refund button becomes agree-refund,
            // which sends code 6 with no confirmation.
            mBtnGray.setText("拒绝退款");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");
            mTvApplyTime.setText(orderBean.getCreateDate());
            mTvRefund.setText(UITool.getString(R.string.rmb_money, orderBean.getBackAmount()));
            mBtnApplyRefund.setText("同意退款");
            mBtnApplyRefund.setVisibility(View.VISIBLE);
            mllRefund.setVisibility(View.VISIBLE);
            // The server-side tip wording uses the same amount comparison and backRange percentage
            // as the buyer's.
            if (!orderBean.getAmount().equals(orderBean.getBackAmount())) {
                String tip = "您已确认服务，系统将自动扣除用户违约金"
                        + "（订单成交金额的" + orderBean.getBackRange() + "%)"
                        + "作为补偿";
                mTvRefundTemp.setText(tip);
                mTvRefundTemp.setVisibility(View.VISIBLE);
            } else {
                mTvRefundTemp.setVisibility(View.GONE);
            }

        } else if (orderBean.getOrderStatus() == 12) {
            // 退款成功
            mTvOrderStatus.setText("退款成功");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");
            mTvApplyTime.setText(orderBean.getCreateDate());
            mllRefund.setVisibility(View.VISIBLE);
            mTvRefund.setText(UITool.getString(R.string.rmb_money, orderBean.getBackAmount()));
            mBtnApplyRefund.setVisibility(View.GONE);
            if (!orderBean.getAmount().equals(orderBean.getBackAmount())) {
                String tip = "您已确认服务，系统将自动扣除用户违约金"
                        + "（订单成交金额的" + orderBean.getBackRange() + "%)"
                        + "作为补偿";
                mTvRefundTemp.setText(tip);
                mTvRefundTemp.setVisibility(View.VISIBLE);
            } else {
                mTvRefundTemp.setVisibility(View.GONE);
            }

        } else if (orderBean.getOrderStatus() == 13) {
            // 退款失败
            mTvOrderStatus.setText("退款失败");
            mBtnGray.setVisibility(View.GONE);
            mBtnBlue.setText("私信");
            mBtnBlue.setVisibility(View.VISIBLE);

        } else if (orderBean.getOrderStatus() == 14) {
            // 服务关闭
            mTvOrderStatus.setText("服务关闭");
            mBtnGray.setVisibility(View.VISIBLE);
            mBtnGray.setText("删除订单");
            mBtnBlue.setVisibility(View.VISIBLE);
            mBtnBlue.setText("私信");

        }
    }


    @OnClick({R.id.ivCopyCode, R.id.tvCopy, R.id.tvContactService, R.id.btnBlue, R.id.btnGray, R.id.btnApplyRefund})
    public void onViewClicked(View view) {
        // A click for which DoubeHelper.check returns true for this view id is dropped before any
        // handling.
        if (DoubeHelper.check(view.getId())) return;
        switch (view.getId()) {

            case R.id.ivCopyCode:
                // Copies the displayed service code, not the order field. It stops without a toast
                // when the clipboard service is missing or the text is empty.
                ClipboardManager codeCM = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                if (codeCM == null) return;
                String code = mTvServiceCode.getText().toString();
                if (StringUtils.isEmpty(code)) return;
                ClipData codeCipData = ClipData.newPlainText("order_server_code", code);
                codeCM.setPrimaryClip(codeCipData);
                ToastUtils.show(UITool.getString(R.string.copy_success));
                break;

            case R.id.tvCopy:
                ClipboardManager cm = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm == null) return;
                // Copies the displayed order number under the same empty and missing-clipboard
                // rules.
                String orderNumber = mTvOrderNumber.getText().toString();
                if (StringUtils.isEmpty(orderNumber)) return;
                ClipData cipData = ClipData.newPlainText("order_number", orderNumber);
                cm.setPrimaryClip(cipData);
                ToastUtils.show(UITool.getString(R.string.copy_success));
                break;

            case R.id.tvContactService:
                // 联系客服
               if (presenter != null) presenter.callCustomerPhone();
                break;

            case R.id.btnBlue:
                // The blue button branches on its current label; a label with no branch does
                // nothing.
                if (mBtnBlue.getText().equals("立即支付")) {
                    // The payment arguments come from the server info, and the price is
                    // getServerPrice as a float, not the order amount.
                    if (orderBean.getServerInfo() == null) return;
                    Bundle args = new Bundle();
                    args.putString("orderId", orderBean.getId());
                    args.putString("orderTitle", orderBean.getServerInfo().getParentServerName());
                    args.putString("orderType", orderBean.getServerInfo().getServerName());
                    args.putString("orderPic", orderBean.getServerInfo().getServerImg());
                    args.putFloat("orderPrice", orderBean.getServerInfo().getServerPrice());
                    startActivityForCallback(PayActivity.class, args, new BaseActivity.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // Only RESULT_OK counts as paid: the screen then posts a refresh,
                            // shows a toast and reloads. Any other result leaves the screen as it
                            // is.
                            if (resultCode == Activity.RESULT_OK) {
                                EventBus.getDefault().post(new OrderRefreshEvent());
                                toast("支付成功");
                                if (presenter != null) presenter.loadOrderInfo(orderId);
                            }
                        }
                    });
                } else if (mBtnBlue.getText().equals("私信提醒") || mBtnBlue.getText().equals("私信")) {

                    String chatId;
                    String chatTitle;

                    Bundle args = new Bundle();
                    // The chat partner is the other party. Role 1 chats with the ordering user,
                    // and any other role chats with the server's user. Missing info ends the click
                    // with no message.
                    if (userType == 1) {
                        // 商家
                        if (orderBean.getUserInfo() == null) return;
                        chatId = orderBean.getUserInfo().getId();
                        chatTitle = orderBean.getUserInfo().getNickname();
                    } else {
                        // 用户
                        if (orderBean.getServerInfo() == null) return;
                        if (orderBean.getServerInfo().getUserInfo() == null) return;
                        chatId = orderBean.getServerInfo().getUserInfo().getId();
                        chatTitle = orderBean.getServerInfo().getUserInfo().getNickname();
                    }
                    args.putString("chat_id", chatId);
                    args.putString("chat_title", chatTitle);
                    launchActivity(ChatActivity.class, args);
                } else if (mBtnBlue.getText().equals("评价")) {
                    Bundle args = new Bundle();
                    args.putString("orderId", orderBean.getId());
                    args.putSerializable("serviceBean", orderBean.getServerInfo());
                    startActivityForCallback(OrderAppraiseActivity.class, args, new BaseActivity.ActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // Posts a refresh and reloads whatever result code the appraisal
                            // screen returns.
                            EventBus.getDefault().post(new OrderRefreshEvent());
                            if (presenter != null) {
                                presenter.loadOrderInfo(orderId);
                            }

                        }
                    });
                } else if (mBtnBlue.getText().equals("确认完成")) {
                    // Confirm-complete sends code 4 with an empty extra string.
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 4, "");
                } else if (mBtnBlue.getText().equals("接受")) {
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 2, "");
                } else if (mBtnBlue.getText().equals("再次邀约")) {
                    // 直接进入服务者页面
                    if (orderBean.getServerInfo() == null) return;
                    Bundle args = new Bundle();
                    // Opens the service list in invite mode for the server's user id.
                    args.putBoolean("isInvite", true);
                    args.putString("id", orderBean.getServerInfo().getUserId());
                    launchActivity(ServiceListActivity.class, args);
                } else if (mBtnBlue.getText().equals("开始服务")) {
                    // 输入服务码
                    if (StringUtils.isEmpty(mEtServiceCode.getEditableText().toString())) {
                        toast("请输入服务编码以开始服务");
                        return;
                    }
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 3, mEtServiceCode.getEditableText().toString());
                }
                break;

            case R.id.btnGray:
                // The cancel, reject and refuse-refund labels all send code 1. Delete goes through
                // deleteOrder with 5, and its success closes the screen.
                if (mBtnGray.getText().equals("取消订单")) {
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 1, "");
                } else if (mBtnGray.getText().equals("删除订单")) {
                    if (presenter != null) presenter.deleteOrder(userType, orderBean.getId(), 5);
                } else if (mBtnGray.getText().equals("私信")) {
                    // Chat uses the same partner rule as the blue button.
                    String chatId;
                    String chatTitle;
                    Bundle args = new Bundle();
                    if (userType == 1) {
                        // 商家
                        if (orderBean.getUserInfo() == null) return;
                        chatId = orderBean.getUserInfo().getId();
                        chatTitle = orderBean.getUserInfo().getNickname();
                    } else {
                        // 用户
                        if (orderBean.getServerInfo() == null) return;
                        if (orderBean.getServerInfo().getUserInfo() == null) return;
                        chatId = orderBean.getServerInfo().getUserInfo().getId();
                        chatTitle = orderBean.getServerInfo().getUserInfo().getNickname();
                    }
                    args.putString("chat_id", chatId);
                    args.putString("chat_title", chatTitle);
                    launchActivity(ChatActivity.class, args);
                } else if (mBtnGray.getText().equals("拒绝")) {
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 1, "");
                } else if (mBtnGray.getText().equals("拒绝退款")) {
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 1, "");
                }
                break;

            case R.id.btnApplyRefund:
                // Apply-for-refund asks for confirmation first, while withdraw and agree call the
                // presenter straight away.
                if (mBtnApplyRefund.getText().equals("申请退款")) {
                    // 申请退款: 需要二次确认
                    showRefundDialog();
                } else if (mBtnApplyRefund.getText().equals("撤销退款")) {
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 1, "");
                } else if (mBtnApplyRefund.getText().equals("同意退款")) {
                    if (presenter != null) presenter.performAction(userType, orderBean.getId(), 6, "");
                }
                break;
        }
    }

    /**
     * 退款申请的对话框
     */
    private void showRefundDialog() {

        // The message depends on the status. Status 1 asks a plain question, and status 2 adds the
        // highlighted penalty percentage. Any other status, including buyer status 13 where this
        // button is also visible, passes null as the message.
        SpannableString content;
        String refundPhrase = "";

        if (orderBean.getOrderStatus() == 1) {
            // 待接单状态下的退款申请
            content = new SpannableString("是否确定提出退款申请？");
        } else if (orderBean.getOrderStatus() == 2) {
            // 待服务状态下的退款申请
            refundPhrase = "(本单成交金额的" + orderBean.getBackRange() + "%)";
            // For example, a backRange of 30 gives the phrase "(本单成交金额的30%)". It is embedded in
            // the source so that buildHighlightedText finds it.
            content = buildHighlightedText("服务者已接单，现在发起退款系统将扣除" + refundPhrase + "作为补偿，确定继续退款吗？", refundPhrase);
        } else {
            content = null;
        }

        // Confirming sends action code 1, the same code as cancel, reject and withdraw. Dismissing
        // the dialog sends nothing.
        new MessageDialog.Builder(this)
                .setTitle("退款申请")
                .setMessage(content)
                .setListener(new MessageDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (presenter != null)
                            presenter.performAction(userType, orderBean.getId(), 1, "");
                    }

                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(AnimAction.SCALE)
                .show();
    }

    /**
     * 部分黄色字体
     */
    private SpannableString buildHighlightedText(String source, String lightText) {
        // Colours only the first occurrence of lightText. For example, source "AB(x%)C" with
        // lightText "(x%)" gives start 2 and end 6. A blank lightText returns the plain string,
        // and the single caller always embeds lightText in source.
        SpannableString spannableString = new SpannableString(source);
        if (!StringUtils.isBlank(lightText)) {
            int startIndex = source.indexOf(lightText);
            int endIndex = startIndex + lightText.length();
            // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking the colour.
            spannableString.setSpan(new ForegroundColorSpan(UITool.getColor(getContext(), R.color.public_color_F19F39)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
