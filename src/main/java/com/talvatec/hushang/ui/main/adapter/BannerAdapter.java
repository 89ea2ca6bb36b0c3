/*
 * Supplies the pages of a banner view, where each page inflates item_banner and shows one
 * Attachment's file URL as a rounded image. The banner library calls getLayoutId to inflate a
 * page, createViewHolder to wrap the view, and then onBind for each page, which hands off to the
 * holder's bindData.
 */
package com.talvatec.hushang.ui.main.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.Attachment;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<Attachment, BannerAdapter.BannerHolder> {

    @Override
    public void onBind(BannerHolder holder, Attachment data, int position, int pageSize) {
        // position and pageSize are passed through, but bindData does not read them.
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerHolder createViewHolder(View itemView, int viewType) {
        return new BannerHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }

    public static class BannerHolder extends BaseViewHolder<Attachment> {

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Attachment data, int position, int pageSize) {
            // Any failure here, such as a missing bannerImage view or a null attachment, is
            // printed and the page is left unchanged, so one bad item does not stop the banner.
            try {
                RoundedImageView roundedImageView = itemView.findViewById(R.id.bannerImage);
                ImageRequest.with(roundedImageView.getContext()).load(data.getFileUrl()).into(roundedImageView);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
