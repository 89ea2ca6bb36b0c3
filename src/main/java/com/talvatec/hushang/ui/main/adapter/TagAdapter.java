/*
 * Shows each string in its list as one item_search_tag row, writing the string unchanged into the
 * tvTag text view.
 */
package com.talvatec.hushang.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagAdapter(@Nullable List<String> data) {
        super(R.layout.item_search_tag, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tvTag, s);
    }
}
