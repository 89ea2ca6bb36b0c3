/*
 * Renders users from a list of UserBean entries into rows of the item_black layout. Each bean goes
 * to convert, which writes into a ViewHolder whose fields ButterKnife.bind fills at construction
 * through the matching ViewHolder_ViewBinding class. Avatar, sex icon and level icon are chosen
 * from the bean's values, with fallbacks for empty text and unknown levels.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlackListAdapter extends BaseQuickAdapter<UserBean, BlackListAdapter.ViewHolder> {

    /**
     * Used to start avatar loads and to fetch the sex drawables, and kept for the adapter's
     * lifetime.
     */
    public Context context;

    //黑名单
    public BlackListAdapter(Context context, @Nullable List<UserBean> data) {
        super(R.layout.item_black, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BlackListAdapter.ViewHolder helper, UserBean item) {
        //头像
        if (StringUtils.isNotEmpty(item.getAvatar())) {
            // Requests a square of UITool.dip2Px(60) on each side and crops it to a circle before
            // it is shown.
            ImageRequest.with(context)
                    .override(UITool.dip2Px(60), UITool.dip2Px(60))
                    .circleCrop()
                    .load(item.getAvatar())
                    .into(helper.mIvAvatar);
        } else {
            // Clearing the image keeps a reused row from still showing the avatar of the user it
            // held before.
            helper.mIvAvatar.setImageDrawable(null);
        }

        //昵称
        if (StringUtils.isNotEmpty(item.getNickname())) {
            helper.mTvNickName.setText(item.getNickname());
        }

        //互赏数字号
        helper.mTvUserNumber.setText(UITool.getString(R.string.mine_hushang_id, String.valueOf(item.getHsId())));
        //用户性别 0 男，否则 女
        if (item.getSex() == 0) {
            // Only sex 0 picks the male icon, which is drawn to the left of the number. Every
            // other value, such as 1 or 2, gets the female icon.
            helper.mTvUserNumber.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(context, R.mipmap.public_ic_sex_man), null, null, null);
        } else {
            helper.mTvUserNumber.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(context, R.mipmap.public_ic_sex_woman), null, null, null);
        }

        //用户等级 一级，二级，三级
        if (item.getUsLevel() == 1) {
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (item.getUsLevel() == 2) {
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (item.getUsLevel() == 3) {
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            // Levels outside 1 to 3, for example 0 or 4, fall back to the level-one icon.
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }

        //用户简介
        helper.mTvDesc.setText(StringUtils.isNotEmpty(item.getIntroduction()) ? item.getIntroduction() : UITool.getString(R.string.mine_profile_desc_hint));
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;
        @BindView(R.id.ivLevel)
        public AppCompatImageView mIvLevel;
        @BindView(R.id.tvUserNumber)
        public AppCompatTextView mTvUserNumber;
        @BindView(R.id.tvDesc)
        public AppCompatTextView mTvDesc;

        public ViewHolder(View view) {
            super(view);
            // Finds the BlackListAdapter$ViewHolder_ViewBinding class for this holder and fills
            // the @BindView fields, which must happen before convert uses them.
            ButterKnife.bind(this, view);
        }
    }
}
