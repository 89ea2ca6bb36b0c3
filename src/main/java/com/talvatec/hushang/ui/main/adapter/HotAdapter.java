/*
 * Binds UserBean items into item_hot_user cells that show a nickname and an avatar. ViewHolder
 * exposes the two views and passes itself to ThirdViewUtil.bindTarget when it is built, so the
 * fields are ready before convert reads them.
 */
package com.talvatec.hushang.ui.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.utils.ThirdViewUtil;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

public class HotAdapter extends BaseQuickAdapter<UserBean, HotAdapter.ViewHolder> {

    /**
     * Context from which each avatar request is started.
     */
    public Context context;

    public HotAdapter(Context context, @Nullable List<UserBean> data) {
        super(R.layout.item_hot_user, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull ViewHolder helper, UserBean item) {
        // The name is set before the image request, so it still appears even if starting the load
        // throws.
        helper.mTvNickName.setText(item.getNickname());
        // Exceptions while starting the load are printed and swallowed, which leaves the avatar
        // unchanged instead of stopping the bind.
        try {
            ImageRequest.with(context).load(item.getAvatar())
                    .into(helper.mIvAvatar);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static class ViewHolder extends BaseViewHolder{

        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;

        public ViewHolder(View itemView) {
            super(itemView);
            ThirdViewUtil.bindTarget(this,itemView);
        }
    }
}
