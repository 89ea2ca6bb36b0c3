/*
 * Binds one order row of a list. The header shows the other party's avatar and nickname, the body
 * shows the service image, category, service name, price and creation time, and the footer shows a
 * status label plus a delete area and up to two buttons. The role chosen at construction decides
 * which party appears in the header and which status table applies. convert fills the shared
 * fields and then hands off to bindCustomerButtons for role 0 or bindServerButtons for role 1;
 * both tables give each orderStatus code the same label and delete visibility and differ only in
 * the buttons offered.
 */
package com.talvatec.hushang.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows are inflated from item_order; the second type argument is the holder whose fields convert
 * writes.
 */
public class OrderAdapter extends BaseQuickAdapter<OrderBean,
        OrderAdapter.ViewHolder> {

    /**
     * Context used for all three image requests in convert, in place of the base class's
     * getContext().
     */
    public Context context;
    /**
     * 0 selects the customer view and 1 the order-taker view; any other value shows the ordering
     * user in the header but runs neither button table, so status and buttons keep what the layout
     * or a previous bind left.
     */
    public int role;

    public OrderAdapter(Context context, int role, @Nullable List<OrderBean> data) {
        super(R.layout.item_order, data);
        this.context = context;
        this.role = role;
    }

    @Override
    public void convert(@NotNull ViewHolder helper, @NotNull OrderBean item) {
        // The header shows the counterpart: a customer sees the provider's user record nested in
        // serverInfo, and any other role sees the order's own userInfo.
        if (role == 0) {//用户
            // Both levels are checked because the provider record can lack its user; when either
            // is null, the avatar and nickname are not written and a recycled holder keeps its
            // earlier content.
            if (item.getServerInfo() != null && item.getServerInfo().getUserInfo() != null) {
                ImageRequest.with(context)
                        .load(item.getServerInfo().getUserInfo().getAvatar())
                        .circleCrop()
                        .into(helper.mIvAvatar);
                helper.mTvNickName.setText(item.getServerInfo().getUserInfo().getNickname());
            }
        } else {
            // Same rule for the non-customer header: with no userInfo, both views are left
            // untouched.
            if (item.getUserInfo() != null) {
                ImageRequest.with(context)
                        .load(item.getUserInfo().getAvatar())
                        .circleCrop()
                        .into(helper.mIvAvatar);
                helper.mTvNickName.setText(item.getUserInfo().getNickname());
            }
        }
        // Without serverInfo, the image, category and service name are all skipped, but the price
        // and time below are still set.
        if (item.getServerInfo() != null) {
            // An empty image address skips the request, leaving whatever image the view already
            // holds.
            if (StringUtils.isNotEmpty(item.getServerInfo().getServerImg())) {
                ImageRequest.with(context)
                        .load(item.getServerInfo().getServerImg())
                        .into(helper.mIvOrderPic);
            }
            helper.mTvOrderCate.setText(item.getServerInfo().getParentServerName());
            helper.mTvSkill.setText(item.getServerInfo().getServerName());
        }
        // The amount is formatted into the rmb_money string resource through UITool rather than
        // written raw.
        helper.mTvPrice.setText(UITool.getString(R.string.rmb_money, item.getAmount()));
        helper.mTvTime.setText(item.getCreateDate());
        // Status and buttons depend on both role and orderStatus, so they are set after the shared
        // fields by one table per role.
        if (role == 0) {//普通用户
            bindCustomerButtons(helper, item);
        } else if (role == 1) {//接单人
            bindServerButtons(helper, item);
        }
    }

    /**
     * Customer table. Each branch writes the status text and the visibility of the delete area and
     * both buttons, and sets a button's text only when it is shown, so a recycled holder never
     * keeps the last row's state. For example, status 3 gives the label 服务中 with a gray 私信 button
     * and a blue 确认完成 button, while status 12 shows only the delete area. Codes 6 to 8, negative
     * codes and codes above 14 match no branch and change nothing.
     */
    private void bindCustomerButtons(ViewHolder helper, OrderBean item) {
        if (item.getOrderStatus() == 0) {//待付款
            helper.mTvOrderStatus.setText("待付款");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("取消订单");
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("立即支付");
        } else if (item.getOrderStatus() == 1) {//待接单
            helper.mTvOrderStatus.setText("待接单");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 2) {//待服务
            helper.mTvOrderStatus.setText("待服务");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 3) {//服务中
            helper.mTvOrderStatus.setText("服务中");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("确认完成");
        } else if (item.getOrderStatus() == 4) {//待评价
            helper.mTvOrderStatus.setText("待评价");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.GONE);
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("评价");
        } else if (item.getOrderStatus() == 5) {//已评价
            helper.mTvOrderStatus.setText("已评价");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.GONE);
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("再次邀约");
        }  else if (item.getOrderStatus() == 9) {
            helper.mTvOrderStatus.setText("待付款");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.GONE);
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("立即支付");
       }  else if (item.getOrderStatus() == 10) {
            helper.mTvOrderStatus.setText("待付款");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("取消订单");
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("立即支付");
        } else if (item.getOrderStatus() == 11) {//退款中
            helper.mTvOrderStatus.setText("退款中");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("撤销退款");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 12) {//退款成功
            helper.mTvOrderStatus.setText("退款成功");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.GONE);
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 13) {//退款关闭
            helper.mTvOrderStatus.setText("退款关闭");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("发起退款");
        } else if (item.getOrderStatus() == 14) {//服务关闭
            helper.mTvOrderStatus.setText("服务关闭");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        }
    }

    /**
     * Order-taker table, with the same labels, delete visibility and write-every-view rule as the
     * customer table; only the buttons differ. For example, status 1 offers 拒绝 and 接受, and status
     * 11 offers 拒绝 and 同意退款. The same unmatched codes leave the views untouched.
     */
    private void bindServerButtons(ViewHolder helper, OrderBean item) {
        if (item.getOrderStatus() == 0) {//待付款
            helper.mTvOrderStatus.setText("待付款");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 1) {//待接单
            helper.mTvOrderStatus.setText("待接单");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("拒绝");
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("接受");
        } else if (item.getOrderStatus() == 2) {//待服务
            helper.mTvOrderStatus.setText("待服务");
            helper.mLlDelete.setVisibility(View.GONE);
            // Awaiting service, the order taker sees only the blue 开始服务 button.
            helper.mBtnGray.setVisibility(View.GONE);
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("开始服务");
        } else if (item.getOrderStatus() == 3) {//服务中
            helper.mTvOrderStatus.setText("服务中");
            helper.mLlDelete.setVisibility(View.GONE);
            // In service, the message action moves to the blue button and the gray one is hidden.
            helper.mBtnGray.setVisibility(View.GONE);
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("私信");
        } else if (item.getOrderStatus() == 4) {//待评价
            helper.mTvOrderStatus.setText("待评价");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 5) {//已评价
            helper.mTvOrderStatus.setText("已评价");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 9) {
            helper.mTvOrderStatus.setText("待付款");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 10) {
            helper.mTvOrderStatus.setText("待付款");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
       } else if (item.getOrderStatus() == 11) {//退款中
            helper.mTvOrderStatus.setText("退款中");
            helper.mLlDelete.setVisibility(View.GONE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("拒绝");
            helper.mBtnBlue.setVisibility(View.VISIBLE);
            helper.mBtnBlue.setText("同意退款");
        } else if (item.getOrderStatus() == 12) {//退款成功
            helper.mTvOrderStatus.setText("退款成功");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.GONE);
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 13) {//退款关闭
            helper.mTvOrderStatus.setText("退款关闭");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 14) {//服务关闭
            helper.mTvOrderStatus.setText("服务关闭");
            helper.mLlDelete.setVisibility(View.VISIBLE);
            helper.mBtnGray.setVisibility(View.VISIBLE);
            helper.mBtnGray.setText("私信");
            helper.mBtnBlue.setVisibility(View.GONE);
        }
    }

    /**
     * Holder for one order row; its twelve public view fields are filled by ButterKnife.bind in
     * the constructor and read directly by convert and both button tables.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public AppCompatTextView mTvNickName;
        @BindView(R.id.tvOrderStatus)
        public SmartTextView mTvOrderStatus;
        @BindView(R.id.llDelete)
        public LinearLayout mLlDelete;
        @BindView(R.id.line)
        public View mLine;
        @BindView(R.id.ivOrderPic)
        public RoundedImageView mIvOrderPic;
        @BindView(R.id.tvOrderCate)
        public SmartTextView mTvOrderCate;
        @BindView(R.id.tvPrice)
        public SmartTextView mTvPrice;
        @BindView(R.id.tvSkill)
        public SmartTextView mTvSkill;
        @BindView(R.id.tvTime)
        public SmartTextView mTvTime;
        @BindView(R.id.btnGray)
        public AppCompatButton mBtnGray;
        @BindView(R.id.btnBlue)
        public AppCompatButton mBtnBlue;

        public ViewHolder(View view) {
            super(view);
            // Binding here makes every field ready before the adapter first calls convert; the
            // returned Unbinder is not kept, so the fields stay set for the holder's lifetime.
            ButterKnife.bind(this, view);
        }
    }
}
