/*
 * Renders UserBean entries as rows of the item_myfans layout, each showing an avatar, nickname,
 * introduction and a status button. convert reads a UserBean and writes into a ViewHolder whose
 * fields are bound at construction through ThirdViewUtil.bindTarget. The button's state and label
 * come from the bean's follow status.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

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
 * 我的粉丝适配器
 */
public class MyFansAdapter extends BaseQuickAdapter<UserBean, MyFansAdapter.ViewHolder> {

    public Context context;

    public MyFansAdapter(Context context, @Nullable List<UserBean> data) {
        super(R.layout.item_myfans, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull ViewHolder helper, UserBean item) {
        // The avatar load takes its context from the avatar view, not from the context field. It
        // runs with no empty check and requests a circle-cropped square of UITool.dip2Px(52) on
        // each side.
        ImageRequest.with(helper.mIvAvatar.getContext())
                .load(item.getAvatar())
                .override(UITool.dip2Px(52), UITool.dip2Px(52))
                .circleCrop()
                .into(helper.mIvAvatar);
        helper.mTvNickName.setText(StringUtils.isNotEmpty(item.getNickname()) ? item.getNickname() : "互赏用户");
        helper.mTvDesc.setText(StringUtils.isNotEmpty(item.getIntroduction()) ? item.getIntroduction() : "这里比脸还干净,什么都没有...");
        // Follow status 0 disables the button and labels it mutual follow (互相关注). Any other value,
        // for example 1, enables it with the follow-back label (回粉).
        helper.mBtnStatus.setEnabled(item.getFollowStatus() != 0);
        helper.mBtnStatus.setText(item.getFollowStatus() == 0 ? "互相关注" : "回粉");
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;
        @BindView(R.id.tvDesc)
        public SmartTextView mTvDesc;
        @BindView(R.id.btnStatus)
        public AppCompatButton mBtnStatus;

        public ViewHolder(View view) {
            super(view);
            ThirdViewUtil.bindTarget(this, view);
        }

    }
}
