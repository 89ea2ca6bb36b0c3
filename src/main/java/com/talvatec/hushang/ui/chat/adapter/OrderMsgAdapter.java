/*
 * Binds OrderMsgBean items into order notice rows. The title is the order_msg_notice string filled
 * with the item's content. The user block shows the user info's avatar and nickname, the content
 * line shows the service name, and the time is shown as given. Each optional part is cleared when
 * its source is null, so a reused holder shows nothing stale.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.OrderMsgBean;
import com.talvatec.hushang.utils.UITool;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订单消息
 */
public class OrderMsgAdapter extends BaseQuickAdapter<OrderMsgBean, OrderMsgAdapter.ViewHolder> {
    public OrderMsgAdapter(@Nullable List<OrderMsgBean> data) {
        super(R.layout.item_order_msg, data);
    }

    @Override
    public void convert(@NotNull ViewHolder holder, OrderMsgBean item) {
        // The message content goes only into the title, as the format argument of the string
        // resource.
        holder.mTvTitle.setText(UITool.getString(R.string.order_msg_notice, item.getContent()));
        if (item.getUserInfo() != null) {
            // A failure while starting the image load is printed and swallowed, so the nickname
            // below is still set.
            try {
                ImageRequest.with(getContext())
                        .override(UITool.dip2Px(50), UITool.dip2Px(50))
                        .circleCrop()
                        .load(item.getUserInfo().getAvatar())
                        .into(holder.mIvAvatar);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.mTvNickName.setText(item.getUserInfo().getNickname());
        } else {
            // Both views are reset for rows without user info, since holders are reused across
            // positions.
            holder.mIvAvatar.setImageDrawable(null);
            holder.mTvNickName.setText("");
        }
        // The content line shows the service name, not the message content, and is cleared
        // when no service info exists.
        if (item.getServerInfo() != null) {
            holder.mTvContent.setText(item.getServerInfo().getServerName());
        } else {
            holder.mTvContent.setText("");
        }
        // Time is written for every item, whichever optional parts were present.
        holder.mTvTime.setText(item.getCreateDate());
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvTitle)
        public AppCompatTextView mTvTitle;
        @BindView(R.id.tvTime)
        public AppCompatTextView mTvTime;
        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public AppCompatTextView mTvNickName;
        @BindView(R.id.tvContent)
        public AppCompatTextView mTvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
