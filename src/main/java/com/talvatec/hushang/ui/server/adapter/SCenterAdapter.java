/*
 * Renders each ProfitRecord as an income row from layout item_scenter_income, showing the service
 * name, the settlement state, the signed amount and the date.
 */
package com.talvatec.hushang.ui.server.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ProfitRecord;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SCenterAdapter extends BaseQuickAdapter<ProfitRecord, BaseViewHolder> {

    public SCenterAdapter(@Nullable List<ProfitRecord> data) {
        super(R.layout.item_scenter_income, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProfitRecord item) {
        if (item.getServerInfo() != null){
            holder.setText(R.id.tvTitle, item.getServerInfo().getServerName());
        }
        // A status of 0 shows the pending label and colors the price red. Any other value counts
        // as settled and uses the normal text color.
        holder.setText(R.id.tvStatus, item.getProfitStatus() == 0 ? "待结算" : "已结算");
        holder.setTextColor(R.id.tvPrice, ContextCompat.getColor(holder.itemView.getContext(), item.getProfitStatus() == 0 ? R.color.public_red : R.color.public_textColor));
        // The amount is prefixed with a plus sign, so an amount of 30 shows as "+30".
        holder.setText(R.id.tvPrice, "+" + item.getAmount());
        holder.setText(R.id.tvTime, item.getCreateDate());
    }
}
