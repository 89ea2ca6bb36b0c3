/*
 * Shows a list of users as contact rows, one UserBean per row. The base adapter inflates the item
 * layout and builds a ViewHolder, whose constructor binds its view fields. It then calls convert
 * for each position with that row's bean. convert fills the avatar, nickname, ID line, sex icon,
 * level badge and up to three skill labels, and it resets the skill views first.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;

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

public class ContactAdapter extends BaseQuickAdapter<UserBean, ContactAdapter.ViewHolder> {
    public ContactAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_contact, data);
    }

    @Override
    public void convert(@NotNull ContactAdapter.ViewHolder holder, UserBean item) {
        ImageRequest.with(getContext()).load(item.getAvatar()).into(holder.mIvAvatar);
        // 昵称
        holder.mTvNickName.setText(item.getNickname());
        // 互尚ID
        holder.mTvUserNumber.setText(UITool.getString(R.string.mine_hushang_id, String.valueOf(item.getHsId())));
        // 性别
        if (item.getSex() == 0) {
            // Only sex 0 picks the male icon, and any other value, such as 1 or 2, falls to the
            // female icon. The icon is drawn to the left of the ID text.
            holder.mTvUserNumber.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(getContext(), R.mipmap.public_ic_sex_man), null, null, null);
        } else {
            holder.mTvUserNumber.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(getContext(), R.mipmap.public_ic_sex_woman), null, null, null);
        }
        // 等级
        if (item.getUsLevel() == 1) {
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (item.getUsLevel() == 2) {
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (item.getUsLevel() == 3) {
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            // Levels outside 1 to 3, such as 0 or 5, reuse the level-one badge.
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }
        // 技能
        holder.mTvSkillTwo.setVisibility(View.GONE);
        holder.mTvSkillThree.setVisibility(View.GONE);
        holder.mTvSkillOne.setText("");
        // 技能
        if (StringUtils.isNotEmpty(item.getSkillName())) {
            // Split drops trailing empty parts, so "Piano,Guitar," gives two entries. Case 2 then
            // shows both labels while the third stays hidden.
            String[] skillSplitArray = item.getSkillName().split(",");
            final int length = skillSplitArray.length;
            switch (length) {
                case 1:
                    holder.mTvSkillOne.setText(skillSplitArray[0]);
                    break;
                case 2:
                    holder.mTvSkillTwo.setVisibility(View.VISIBLE);
                    holder.mTvSkillOne.setText(skillSplitArray[0]);
                    holder.mTvSkillTwo.setText(skillSplitArray[1]);
                    break;
                case 3:
                    holder.mTvSkillTwo.setVisibility(View.VISIBLE);
                    holder.mTvSkillThree.setVisibility(View.VISIBLE);
                    holder.mTvSkillOne.setText(skillSplitArray[0]);
                    holder.mTvSkillTwo.setText(skillSplitArray[1]);
                    holder.mTvSkillThree.setText(skillSplitArray[2]);
                    break;
            }
        }
    }

    /**
     * The constructor fills the annotated fields through ButterKnife, so they are set before
     * convert reads them.
     */
    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;
        @BindView(R.id.ivLevel)
        public AppCompatImageView mIvLevel;
        @BindView(R.id.tvUserNumber)
        public AppCompatTextView mTvUserNumber;
        @BindView(R.id.tvSkillOne)
        public AppCompatTextView mTvSkillOne;
        @BindView(R.id.tvSkillTwo)
        public AppCompatTextView mTvSkillTwo;
        @BindView(R.id.tvSkillThree)
        public AppCompatTextView mTvSkillThree;
        @BindView(R.id.llSkill)
        public LinearLayout mLlSkill;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
