/*
 * Fills each row of an income list from a ProfitRecord with a fixed share-income title, a
 * settlement label, a signed amount and the creation date. Status 0 means pending (待结算) and shows
 * the amount in red. Any other status reads as settled (已结算) and uses the normal text colour.
 */
package com.talvatec.hushang.ui.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ProfitRecord;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 收益中心适配器
 */
public class ACenterAdapter extends BaseQuickAdapter<ProfitRecord, BaseViewHolder> {

    public ACenterAdapter(@Nullable List<ProfitRecord> data) {
        super(R.layout.item_acenter_income, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProfitRecord item) {
        helper.setText(R.id.tvTitle, R.string.share_income);
        helper.setText(R.id.tvStatus, item.getProfitStatus() == 0 ? "待结算" : "已结算");
        helper.setTextColorRes(R.id.tvPrice, item.getProfitStatus() == 0 ? R.color.public_red : R.color.public_textColor);
        // The plus sign is added as text, so an amount of 12.5 shows as +12.5 whatever its
        // settlement state.
        helper.setText(R.id.tvPrice, "+" + item.getAmount());
        helper.setText(R.id.tvTime, item.getCreateDate());
    }

}
