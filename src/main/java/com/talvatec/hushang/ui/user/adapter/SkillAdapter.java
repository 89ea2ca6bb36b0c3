/*
 * Lists ServiceCategory entries in sections. Header items show only their name in
 * item_skill_title, while normal items show a logo, a name and a marker in item_skill. The base
 * section adapter chooses per item which layout to use and whether convertHeader or convert fills
 * it.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SkillAdapter extends BaseSectionQuickAdapter<ServiceCategory, BaseViewHolder> {
    public Context context;
    public SkillAdapter(Context context, @Nullable List<ServiceCategory> data) {
        super(R.layout.item_skill_title, data);
        setNormalLayout(R.layout.item_skill);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ServiceCategory item) {
        ImageRequest.with(context).load(item.getFileUrl()).into((ImageView)holder.getView(R.id.ivLogo));
        holder.setText(R.id.tvSkill, item.getServerName());
        // The ivPoint marker is gone for unselected items and shown for selected ones, so changing
        // isSelected and rebinding the item moves the marker.
        holder.setGone(R.id.ivPoint, !item.isSelected());
    }

    @Override
    public void convertHeader(@NotNull BaseViewHolder helper, @NotNull ServiceCategory item) {
        helper.setText(R.id.tvSkillTitle, item.getServerName());
    }
}
