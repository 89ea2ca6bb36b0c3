/*
 * Shows SystemMsgBean items as rows of system notices, copying the title, type, content and time
 * strings straight into four text views per row.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.SystemMsgBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 系统消息
 */
public class SystemMsgAdapter extends BaseQuickAdapter<SystemMsgBean, SystemMsgAdapter.ViewHolder> {
    public SystemMsgAdapter(@Nullable List<SystemMsgBean> data) {
        super(R.layout.item_system_msg, data);
    }

    @Override
    public void convert(@NotNull ViewHolder holder, SystemMsgBean item) {
        // All four views are written for every item, so a reused holder shows only the current
        // item's values. Nothing is formatted here, and a null value shows as empty text because
        // TextView treats null as empty.
        holder.mTvTitle.setText(item.getTitle());
        holder.mTvType.setText(item.getType());
        holder.mTvContent.setText(item.getContent());
        holder.mTvTime.setText(item.getTime());
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvTitle)
        public AppCompatTextView mTvTitle;
        @BindView(R.id.tvTime)
        public AppCompatTextView mTvTime;
        @BindView(R.id.tvType)
        public AppCompatTextView mTvType;
        @BindView(R.id.tvContent)
        public AppCompatTextView mTvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
