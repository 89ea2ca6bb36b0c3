/*
 * Renders UserBean entries as rows of the item_myfollow layout, each with an avatar, nickname and
 * introduction. convert copies a UserBean into a ViewHolder whose @BindView fields are filled
 * through ThirdViewUtil.bindTarget when the holder is built.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.ThirdViewUtil;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

/**
 * 我的关注适配器
 */
public class MyFollowAdatper extends BaseQuickAdapter<UserBean, MyFollowAdatper.ViewHolder> {

    /**
     * Supplies the context for avatar loading in convert.
     */
    public Context context;

    public MyFollowAdatper(Context context, @Nullable List<UserBean> data) {
        super(R.layout.item_myfollow, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull ViewHolder helper, UserBean item) {
        // Any exception thrown while starting the avatar load is caught and printed, so the
        // nickname and description below are still set for the row.
        try {
            ImageRequest.with(context)
                    .load(item.getAvatar())
                    .override(UITool.dip2Px(50), UITool.dip2Px(50))
                    .circleCrop()
                    .into(helper.mIvAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When isNotEmpty is false, the row falls back to fixed placeholders: a generic user name
        // (互赏用户) here and an empty-profile line for the description.
        helper.mTvNickName.setText(StringUtils.isNotEmpty(item.getNickname()) ? item.getNickname() : "互赏用户");
        helper.mTvDesc.setText(StringUtils.isNotEmpty(item.getIntroduction()) ? item.getIntroduction() : "这里比脸还干净,什么都没有...");
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;
        @BindView(R.id.tvDesc)
        public SmartTextView mTvDesc;

        public ViewHolder(View view) {
            super(view);
            ThirdViewUtil.bindTarget(this, view);
        }

    }
}
