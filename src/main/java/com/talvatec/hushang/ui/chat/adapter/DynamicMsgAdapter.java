/*
 * Binds Message2 items into rows of a message list. Each row shows the sender's avatar and
 * nickname, the message text and its creation time. The base adapter inflates the item layout,
 * creates the holder that binds its views, and calls convert for each position.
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
import com.talvatec.hushang.bean.Message2;
import com.talvatec.hushang.utils.UITool;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 动态消息
 */
public class DynamicMsgAdapter extends BaseQuickAdapter<Message2, DynamicMsgAdapter.ViewHolder> {
    public DynamicMsgAdapter(@Nullable List<Message2> data) {
        super(R.layout.item_dynamic_msg, data);
    }

    /**
     * The avatar and nickname are filled from user info when present and cleared otherwise.
     * Content and time are always written.
     */
    @Override
    public void convert(@NotNull ViewHolder holder, Message2 item) {
        if (item.getUserInfo() != null) {
            // The avatar is requested at 50 by 50, passed through UITool.dip2Px, and cropped to a
            // circle, so every row asks for the same size.
            ImageRequest.with(getContext())
                    .override(UITool.dip2Px(50), UITool.dip2Px(50))
                    .circleCrop()
                    .load(item.getUserInfo().getAvatar())
                    .into(holder.mIvAvatar);
            holder.mTvNickName.setText(item.getUserInfo().getNickname());
        } else {
            // Clearing matters because holders are reused. Without it, a message with no user info
            // would show the previous row's avatar and name.
            holder.mIvAvatar.setImageDrawable(null);
            holder.mTvNickName.setText(null);
        }
        holder.mTvContent.setText(item.getContent());
        // The date string is shown as it is, with no formatting.
        holder.mTvTime.setText(item.getCreateDate());
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public AppCompatTextView mTvNickName;
        @BindView(R.id.tvContent)
        public AppCompatTextView mTvContent;
        @BindView(R.id.tvTime)
        public AppCompatTextView mTvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
