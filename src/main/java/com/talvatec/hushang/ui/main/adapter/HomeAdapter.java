/*
 * Binds UserBean items into item_home cards: a resized avatar, the nickname, a level badge and up
 * to three skill labels. convert also runs for recycled holders, so it resets the skill views
 * before filling them again. ViewHolder holds the annotated view fields and passes itself and its
 * item view to ThirdViewUtil.bindTarget when it is constructed.
 */
package com.talvatec.hushang.ui.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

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

public class HomeAdapter extends BaseQuickAdapter<UserBean, HomeAdapter.ViewHolder> {

    /**
     * Context from which each avatar request in convert is started.
     */
    public Context context;

    public HomeAdapter(Context context, @Nullable List<UserBean> data) {
        super(R.layout.item_home, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull ViewHolder helper, UserBean item) {
        try {
            // The target size is WindowWidth()/2 minus dip2Px(14) wide by dip2Px(152) tall; for
            // example, with a width of 1080 and dip2Px(14) returning 42, the width is 540 - 42 =
            // 498.
            ImageRequest.with(context).override(UITool.WindowWidth() / 2 - UITool.dip2Px(14),UITool.dip2Px(152)).load(item.getAvatar())
                    .into(helper.mIvPicture);
        } catch (Exception e) {
            // A failed load is only printed, and the name, badge and skills below are still set.
            e.printStackTrace();
        }
        helper.mTvNickName.setText(item.getNickname());
        // Levels 1 to 3 pick their matching badge, and any other value, such as 0, falls back to
        // the level-one badge.
        if (item.getUsLevel() == 1) {
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (item.getUsLevel() == 2) {
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (item.getUsLevel() == 3) {
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            helper.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }
        // A recycled holder may still show another user's skills, so the second and third labels
        // start hidden and the first starts empty.
        helper.mTvSkillTwo.setVisibility(View.GONE);
        helper.mTvSkillThree.setVisibility(View.GONE);
        helper.mTvSkillOne.setText("");
        if (StringUtils.isNotEmpty(item.getSkillName())) {
            // The string is split on commas, so "a,b" gives two entries and shows labels one and
            // two. A count of 0 (for example from ",") or above 3 matches no case and leaves the
            // reset state.
            String[] skillName = item.getSkillName().split(",");
            switch (skillName.length) {
                case 1:
                    helper.mTvSkillOne.setText(skillName[0]);
                    break;
                case 2:
                    helper.mTvSkillTwo.setVisibility(View.VISIBLE);
                    helper.mTvSkillOne.setText(skillName[0]);
                    helper.mTvSkillTwo.setText(skillName[1]);
                    break;
                case 3:
                    helper.mTvSkillTwo.setVisibility(View.VISIBLE);
                    helper.mTvSkillThree.setVisibility(View.VISIBLE);
                    helper.mTvSkillOne.setText(skillName[0]);
                    helper.mTvSkillTwo.setText(skillName[1]);
                    helper.mTvSkillThree.setText(skillName[2]);
                    break;
            }
        }

    }

    /**
     * Exposes the card's views as public fields so that convert can reach them directly.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivPicture)
        public RoundedImageView mIvPicture;
        @BindView(R.id.tvSkillOne)
        public AppCompatTextView mTvSkillOne;
        @BindView(R.id.tvSkillTwo)
        public AppCompatTextView mTvSkillTwo;
        @BindView(R.id.tvSkillThree)
        public AppCompatTextView mTvSkillThree;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;
        @BindView(R.id.ivLevel)
        public AppCompatImageView mIvLevel;

        public ViewHolder(View itemView) {
            super(itemView);
            ThirdViewUtil.bindTarget(this, itemView);
        }
    }
}
