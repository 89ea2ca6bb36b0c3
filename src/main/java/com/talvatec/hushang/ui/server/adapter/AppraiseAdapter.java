/*
 * Fills one list row per ServiceEvaluation from layout item_appraise. Each row shows the
 * reviewer's avatar and nickname, the date, the review text, a star score, and the name of the
 * reviewed service when there is one. The nested ViewHolder binds its annotated fields to the
 * row's views in its constructor, so the fields are set before convert writes an item into them.
 * The context given at construction is used for every image request.
 */
package com.talvatec.hushang.ui.server.adapter;

import android.content.Context;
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

public class AppraiseAdapter extends BaseQuickAdapter<ServiceEvaluation, AppraiseAdapter.ViewHolder> {

    public Context context;
    public String label;

    /**
     * The base adapter receives the row layout id and the list. The context is kept for loading
     * avatars in convert.
     */
    public AppraiseAdapter(Context context, @Nullable List<ServiceEvaluation> data) {
        super(R.layout.item_appraise, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, ServiceEvaluation item) {
        if (item.getUserInfo() != null) {
            // The avatar is decoded at a 56dp square and cropped to a circle. Avatar and title are
            // cleared when user info is absent, because holders are reused.
            ImageRequest.with(context).override(UITool.dip2Px(56), UITool.dip2Px(56)).circleCrop().load(item.getUserInfo().getAvatar()).into(holder.mIvAvatar);
            holder.mTvTitle.setText(item.getUserInfo().getNickname());
        } else {
            holder.mIvAvatar.setImageDrawable(null);
            holder.mTvTitle.setText("");
        }
        holder.mTvTime.setText(item.getCreateDate());
        holder.mTvContent.setText(item.getContent());
        // The bar always shows five stars and the mark receives the full score, e.g. 4.5.
        holder.mRatingBar.setStarCount(5);
        holder.mRatingBar.setStarMark(item.getServerStandard());

        // Visibility is set in both branches because a reused holder may still carry the previous
        // row's setting.
        if (item.getServerInfo() != null){
            holder.mTvSkill.setVisibility(View.VISIBLE);
            holder.mTvSkill.setText(item.getServerInfo().getServerName());
        } else {
            holder.mTvSkill.setVisibility(View.GONE);
        }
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
            // Binding happens after super so the base holder already owns the view when the fields
            // are looked up.
            ButterKnife.bind(this, view);
        }
    }
}
