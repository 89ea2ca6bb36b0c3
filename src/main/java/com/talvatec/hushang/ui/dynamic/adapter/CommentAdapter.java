/*
 * Shows a list of Reply items with the item_comment layout. Each row loads the replier's avatar at
 * 20dp square and sets one text line made of the name, a full-width colon and the reply content,
 * with the name part sized at 14dp. The ViewHolder binds its two views through ButterKnife when it
 * is created.
 */
package com.talvatec.hushang.ui.dynamic.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.Reply;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CommentAdapter extends BaseQuickAdapter<Reply, CommentAdapter.ViewHolder> {
    public CommentAdapter(@Nullable List<Reply> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    public void convert(@NotNull ViewHolder helper, Reply item) {
        // A reply with no user info gets no update here, so its reused holder keeps whatever
        // avatar and text it last showed.
        if (item.getUserInfo() != null) {
            ImageRequest.with(getContext())
                    .override(UITool.dip2Px(20), UITool.dip2Px(20))
                    .load(item.getUserInfo().getAvatar())
                    .into(helper.ivAvatar);

            if (StringUtils.isNotEmpty(item.getUserInfo().getNickname())) {
                SpannableString spannableString = new SpannableString(item.getUserInfo().getNickname() + "：" + item.getContent());
                // The span runs from 0 to the nickname's length, so only the name is resized, and
                // the true flag means 14 is in dip. For example, nickname "Ann" and content "hi"
                // give "Ann：hi", and indices 0 to 3 are drawn at 14dp.
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, item.getUserInfo().getNickname().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.mTvContent.setText(spannableString);
            } else {
                SpannableString spannableString = new SpannableString("互赏用户：" + item.getContent());
                // The fixed end index 4 covers the four characters of the fallback label and stops
                // before the colon.
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.mTvContent.setText(spannableString);
            }
        }
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.ivAvatar)
        public RoundedImageView ivAvatar;
        @BindView(R.id.tvContent)
        public AppCompatTextView mTvContent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
