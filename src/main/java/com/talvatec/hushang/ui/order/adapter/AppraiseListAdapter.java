/*
 * Binds one service-evaluation row: the reviewer's avatar and nickname, the creation time, the
 * review text, a five-star score and the evaluated service's name. Rows are inflated from
 * item_appraise, and the nested ViewHolder gets its views through ButterKnife in its constructor,
 * so convert writes to the holder's fields directly.
 */
package com.talvatec.hushang.ui.order.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceEvaluation;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;
import com.talvatec.widget.view.StarBar;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AppraiseListAdapter extends BaseQuickAdapter<ServiceEvaluation,
        AppraiseListAdapter.ViewHolder> {

    /**
     * The list goes straight to the base class, which owns the data; this adapter keeps no state
     * of its own.
     */
    public AppraiseListAdapter(@Nullable List<ServiceEvaluation> data) {
        super(R.layout.item_appraise, data);
    }

    @Override
    public void convert(@NotNull ViewHolder helper, ServiceEvaluation item) {
        // A failure while building or starting the avatar request is printed and dropped, so the
        // texts below are still set; the image is sized to 56 dp square, converted to pixels, and
        // cropped to a circle.
        try {
            ImageRequest.with(getContext())
                    .override(UITool.dip2Px(56), UITool.dip2Px(56))
                    .circleCrop()
                    .load(item.getUserInfo().getAvatar())
                    .into(helper.mIvAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        helper.mTvTitle.setText(item.getUserInfo().getNickname());
        helper.mTvTime.setText(item.getCreateDate());
        helper.mTvContent.setText(item.getContent());
        // The bar always shows five stars and the mark receives the full score, e.g. 4.5.
        helper.mRatingBar.setStarCount(5);
        helper.mRatingBar.setStarMark(item.getServerStandard());
        helper.mTvSkill.setText(item.getServerInfo().getServerName());

        // This is set on every bind, so each row shows the delete icon whatever its data.
        helper.mIvDelete.setVisibility(View.VISIBLE);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvTitle)
        public SmartTextView mTvTitle;
        @BindView(R.id.ratingBar)
        public StarBar mRatingBar;
        @BindView(R.id.tvTime)
        public SmartTextView mTvTime;
        @BindView(R.id.rlTop)
        public RelativeLayout mRlTop;
        @BindView(R.id.tvContent)
        public AppCompatTextView mTvContent;
        @BindView(R.id.tvSkill)
        public AppCompatTextView mTvSkill;
        @BindView(R.id.ivDelete)
        public AppCompatImageView mIvDelete;

        public ViewHolder(View view) {
            super(view);
            // The view fields stay null until this runs; the returned Unbinder is not kept, so
            // they stay set for the holder's lifetime.
            ButterKnife.bind(this, view);
        }
    }
}
