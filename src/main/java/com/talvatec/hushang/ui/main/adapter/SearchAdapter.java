/*
 * Fills one item_search row per UserBean. BaseQuickAdapter creates a ViewHolder for a row, whose
 * constructor binds its view fields with ButterKnife. It then calls convert with each position's
 * bean to set the avatar, nickname, the id text with a sex icon, a level icon, and up to three
 * skill tags. Rows are reused across positions, so convert sets or resets every view it touches on
 * each call and leaves nothing from an earlier user.
 */
package com.talvatec.hushang.ui.main.adapter;

import android.content.Context;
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

public class SearchAdapter extends BaseQuickAdapter<UserBean, SearchAdapter.ViewHolder> {

    /**
     * Used to build the image request and to look up the sex drawables.
     */
    public Context context;

    public SearchAdapter(Context context, @Nullable List<UserBean> data) {
        super(R.layout.item_search, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull ViewHolder viewHolder, UserBean bean) {

        try {
            // An empty avatar clears the image, so a reused row does not show the previous user's
            // picture.
            if (StringUtils.isNotEmpty(bean.getAvatar())) {
                ImageRequest.with(context)
                        .override(UITool.dip2Px(60), UITool.dip2Px(60))
                        .circleCrop()
                        .load(bean.getAvatar())
                        .into(viewHolder.mIvAvatar);
            } else {
                viewHolder.mIvAvatar.setImageDrawable(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty nickname clears the text view.
        if (StringUtils.isNotEmpty(bean.getNickname())) {
            viewHolder.mTvNickName.setText(bean.getNickname());
        } else {
            viewHolder.mTvNickName.setText("");
        }

        // The numeric hsId is turned into text and placed in the mine_hushang_id string resource.
        viewHolder.mTvUserNumber.setText(UITool.getString(R.string.mine_hushang_id, String.valueOf(bean.getHsId())));

        // Only sex 0 gets the man icon. Every other value, such as 1 or 2, gets the woman icon.
        if (bean.getSex() == 0) {
            viewHolder.mTvUserNumber.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(context, R.mipmap.public_ic_sex_man), null, null, null);
        } else {
            viewHolder.mTvUserNumber.setCompoundDrawablesWithIntrinsicBounds(UITool.getDrawable(context, R.mipmap.public_ic_sex_woman), null, null, null);
        }

        // Levels 1, 2 and 3 get their own icons. Any other value, such as 0 or 4, falls back to
        // the level-one icon.
        if (bean.getUsLevel() == 1) {
            viewHolder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (bean.getUsLevel() == 2) {
            viewHolder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (bean.getUsLevel() == 3) {
            viewHolder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            viewHolder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }


        // Skills two and three are hidden first, and then re-shown by tag count. For example,
        // "a,b" splits to 2 tags and shows one and two. "a," splits to 1 tag because split drops
        // trailing empty strings. Four or more tags show the first three.
        viewHolder.mTvSkillTwo.setVisibility(View.GONE);
        viewHolder.mTvSkillThree.setVisibility(View.GONE);
        // Blanking skill one here covers an empty skillName, where the switch below is skipped and
        // no text would otherwise be written.
        viewHolder.mTvSkillOne.setText("");

        if (StringUtils.isNotEmpty(bean.getSkillName())) {
            String[] tags = bean.getSkillName().split(",");
            switch (tags.length) {
                case 1:
                    viewHolder.mTvSkillOne.setText(tags[0]);
                    break;
                case 2:
                    viewHolder.mTvSkillTwo.setVisibility(View.VISIBLE);
                    viewHolder.mTvSkillOne.setText(tags[0]);
                    viewHolder.mTvSkillTwo.setText(tags[1]);
                    break;
                case 3:
                default:
                    viewHolder.mTvSkillTwo.setVisibility(View.VISIBLE);
                    viewHolder.mTvSkillThree.setVisibility(View.VISIBLE);

                    viewHolder.mTvSkillOne.setText(tags[0]);
                    viewHolder.mTvSkillTwo.setText(tags[1]);
                    viewHolder.mTvSkillThree.setText(tags[2]);
                    break;

            }
        }
    }

    /**
     * Holds the row's views for convert. The constructor binds the annotated fields with
     * ButterKnife, so they are set before convert reads them.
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
