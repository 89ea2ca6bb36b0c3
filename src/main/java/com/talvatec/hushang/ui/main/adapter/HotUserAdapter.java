/*
 * Fills full-page item_hot_pager cards for UserBean entries. Each card gets a large cover image,
 * the nickname with a level icon, a sex icon, an age-and-city line, the follow state, up to three
 * skill labels, and a preview of up to two photos with a photo count. convert also runs for
 * recycled holders, so the skill and photo sections are reset or fully rewritten each time rather
 * than only added to. ViewHolder is filled by ButterKnife.bind in its constructor, which uses the
 * matching binding class.
 */
package com.talvatec.hushang.ui.main.adapter;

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
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HotUserAdapter extends BaseQuickAdapter<UserBean, HotUserAdapter.ViewHolder> {

    /**
     * Serves as the context for every image request and drawable lookup in convert.
     */
    public BaseActivity activity;

    public HotUserAdapter(BaseActivity activity, @Nullable List<UserBean> data) {
        super(R.layout.item_hot_pager, data);
        this.activity = activity;
    }

    @Override
    public void convert(@NotNull ViewHolder helper, UserBean item) {
        try {
            // The cover is sized dip2Px(300) wide by WindowHeight() minus 170 tall, and the
            // default hot image shows until it loads; for example, a height of 2000 gives 1830.
            // Failures are printed and the rest of the card still binds.
            ImageRequest.with(activity).placeholder(UITool.getDrawable(activity,R.mipmap.ic_default_hot))
                    .override(UITool.dip2Px(300),UITool.WindowHeight()-170).load(item.getAvatar())
                    .into(helper.mIvPicture);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.mTvNickName.setText(item.getNickname());
        // The level drawable is placed to the right of the name: levels 1 to 3 map to their own
        // icons, and any other value maps to the level-one icon.
        if (item.getUsLevel() == 1) {
            helper.mTvNickName.setCompoundDrawablesWithIntrinsicBounds(null, null, UITool.getDrawable(activity, R.mipmap.ic_mine_level_one), null);
        } else if (item.getUsLevel() == 2) {
            helper.mTvNickName.setCompoundDrawablesWithIntrinsicBounds(null, null, UITool.getDrawable(activity, R.mipmap.ic_mine_level_two), null);
        } else if (item.getUsLevel() == 3) {
            helper.mTvNickName.setCompoundDrawablesWithIntrinsicBounds(null, null, UITool.getDrawable(activity, R.mipmap.ic_mine_level_three), null);
        } else {
            helper.mTvNickName.setCompoundDrawablesWithIntrinsicBounds(null, null, UITool.getDrawable(activity, R.mipmap.ic_mine_level_one), null);
        }
        //0:男 1:女
        if (item.getSex() == 0) {
            helper.mIvSex.setImageResource(R.mipmap.public_ic_sex_man);
        } else {
            helper.mIvSex.setImageResource(R.mipmap.public_ic_sex_woman);
        }
        // A follow status of 0 shows the follow icon, and every other value shows the alternate
        // icon.
        helper.mIvFollow.setImageResource(item.getFollowStatus() == 0 ? R.mipmap.ic_hot_follow : R.mipmap.ic_hot_disfollow);
        // Two spaces separate age and city, so age 23 gives "23  " followed by the city; string
        // concatenation turns a null city into "null".
        helper.mTvSexAndOld.setText(item.getAge() + "  " + item.getCityName());
        // This reset keeps a recycled card from showing an earlier user's extra skills. The
        // comma-split count then decides how many labels appear, and a count of 0 or over 3 leaves
        // the reset state.
        helper.mTvSkillTwo.setVisibility(View.GONE);
        helper.mTvSkillThree.setVisibility(View.GONE);
        helper.mTvSkillOne.setText("");
        if (StringUtils.isNotEmpty(item.getSkillName())) {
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
        if(StringUtils.isNotEmpty(item.getImgUrl())){
            // For "u1,u2,u3" the count text receives 3, and the left and right previews load u1
            // and u2; a single URL hides the right preview.
            String[] images = item.getImgUrl().split(",");
            helper.mTvPhotoCount.setText(UITool.getString(R.string.photo_count, images.length));
            helper.mIvPhotoLeft.setVisibility(View.VISIBLE);
            ImageRequest.with(activity).load(images[0]).into(helper.mIvPhotoLeft);
            if(images.length==1){
                helper.mIvPhotoRight.setVisibility(View.GONE);
            }else{
                helper.mIvPhotoRight.setVisibility(View.VISIBLE);
                ImageRequest.with(activity).load(images[1]).into(helper.mIvPhotoRight);
            }
        } else {
            // With no image list, the count is cleared and both previews are hidden, so a recycled
            // card shows none of the previous user's photos.
            helper.mTvPhotoCount.setText("");
            helper.mIvPhotoLeft.setVisibility(View.GONE);
            helper.mIvPhotoRight.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivPicture)
        public RoundedImageView mIvPicture;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;
        @BindView(R.id.ivSex)
        public AppCompatImageView mIvSex;
        @BindView(R.id.tvSexAndOld)
        public SmartTextView mTvSexAndOld;
        @BindView(R.id.tvSkillOne)
        public AppCompatTextView mTvSkillOne;
        @BindView(R.id.tvSkillTwo)
        public AppCompatTextView mTvSkillTwo;
        @BindView(R.id.tvSkillThree)
        public AppCompatTextView mTvSkillThree;
        @BindView(R.id.llSkill)
        public LinearLayout mLlSkill;
        @BindView(R.id.ivPhotoLeft)
        public RoundedImageView mIvPhotoLeft;
        @BindView(R.id.ivPhotoRight)
        public RoundedImageView mIvPhotoRight;
        @BindView(R.id.tvPhotoCount)
        public SmartTextView mTvPhotoCount;
        @BindView(R.id.ivFollow)
        public AppCompatImageView mIvFollow;
        @BindView(R.id.ivInvite)
        public AppCompatImageView mIvInvite;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds HotUserAdapter$ViewHolder_ViewBinding for this class and
            // fills the annotated fields, which convert reads afterwards.
            ButterKnife.bind(this, itemView);
        }

    }
}
