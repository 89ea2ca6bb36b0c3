/*
 * Shows a list of skill names as item_flow_skill rows, writing each string into the tvSkill text
 * view; the list passed in becomes the adapter's data.
 */
package com.talvatec.hushang.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FlowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FlowAdapter(@Nullable List<String> data) {
        super(R.layout.item_flow_skill, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvSkill,item);
    }
}
