/*
 * Lists UserBean entries as cards from layout item_home. Each card shows a picture loaded from the
 * user's avatar, the nickname, a level badge and up to three skill tags. convert writes each item
 * into a ViewHolder whose constructor passes itself and the row view to ThirdViewUtil.bindTarget.
 * The context given at construction is used for the picture request.
 */
package com.talvatec.hushang.ui.server.adapter;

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

public class ServerListAdapter extends BaseQuickAdapter<UserBean, ServerListAdapter.ViewHolder> {

    public Context context;

    public ServerListAdapter(Context context, @Nullable List<UserBean> data) {
        super(R.layout.item_home, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, UserBean item) {
        // The picture is sized to half the screen width minus 14dp, by 152dp. On a 1080px screen
        // at 3px per dp that is 540 - 42 = 498px wide by 456px high.
        ImageRequest.with(context).load(item.getAvatar()).override(UITool.WindowWidth() / 2 - UITool.dip2Px(14),UITool.dip2Px(152)).into(holder.mIvPicture);
        holder.mTvNickName.setText(item.getNickname());
        // Levels 1, 2 and 3 each get their own badge. Any other value, such as 0, shows the
        // level-one badge.
        if (item.getUsLevel() == 1) {
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (item.getUsLevel() == 2) {
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (item.getUsLevel() == 3) {
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            holder.mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }

        // Holders are reused, so all three tags are hidden first. The switch shows only as
        // many as there are entries.
        holder.mTvSkillOne.setVisibility(View.GONE);
        holder.mTvSkillTwo.setVisibility(View.GONE);
        holder.mTvSkillThree.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(item.getSkillName())){
            // "A,B" gives two entries and fills tags one and two. Tag one is shown whenever
            // there is an entry for it.
            String[] arr = item.getSkillName().split(",");
            // A list with more than three entries matches no case, so all tags stay hidden;
            // "A,B,C,D" shows none. Java's split drops trailing empty strings, so "A," gives one
            // entry and shows one tag.
            switch (arr.length) {
                case 1:
                    holder.mTvSkillOne.setVisibility(View.VISIBLE);
                    holder.mTvSkillOne.setText(arr[0]);
                    break;
                case 2:
                    holder.mTvSkillOne.setVisibility(View.VISIBLE);
                    holder.mTvSkillTwo.setVisibility(View.VISIBLE);
                    holder.mTvSkillOne.setText(arr[0]);
                    holder.mTvSkillTwo.setText(arr[1]);
                    break;
                case 3:
                    holder.mTvSkillOne.setVisibility(View.VISIBLE);
                    holder.mTvSkillTwo.setVisibility(View.VISIBLE);
                    holder.mTvSkillThree.setVisibility(View.VISIBLE);
                    holder.mTvSkillOne.setText(arr[0]);
                    holder.mTvSkillTwo.setText(arr[1]);
                    holder.mTvSkillThree.setText(arr[2]);
                    break;
            }
        }
    }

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

        public ViewHolder(View view) {
            super(view);
            // The holder and its row view are handed to ThirdViewUtil.bindTarget right after the
            // base holder takes the view.
            ThirdViewUtil.bindTarget(this, view);
        }
    }
}
