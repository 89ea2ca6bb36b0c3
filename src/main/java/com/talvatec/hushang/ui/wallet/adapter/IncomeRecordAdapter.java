/*
 * Renders ProfitRecord entries as item_income_record rows. convert picks a label from the profit
 * type and shows the centre block with total and explanation only for some types. It then always
 * fills the time, the amount and the settlement status. The holder's views are bound by
 * ButterKnife in its constructor.
 */
package com.talvatec.hushang.ui.wallet.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ProfitRecord;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IncomeRecordAdapter extends BaseQuickAdapter<ProfitRecord, IncomeRecordAdapter.ViewHolder> {


    public IncomeRecordAdapter(@Nullable List<ProfitRecord> data) {
        super(R.layout.item_income_record, data);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void convert(@NotNull ViewHolder helper, ProfitRecord item) {
        // The centre block is hidden first because rows are reused. Types 1, 3 and 4 switch it
        // back on, so it stays hidden for every other type even on a row that previously showed
        // it.
        helper.mllCenter.setVisibility(View.GONE);
        if (item.getProfitType() == 0) {
            helper.mTvType.setText("邀请收益");
        } else if (item.getProfitType() == 1) {
            helper.mllCenter.setVisibility(View.VISIBLE);
            helper.mTvType.setText("服务收益");
            // For example, a primary amount that prints as 50 and an explanation "x" give "总额¥50"
            // and "(x)".
            helper.mTvTotalAmount.setText("总额\u00a5" + item.getPrimaryAmount());
            helper.mTvDesc.setText("(" + item.getExplanation() + ")");
        } else if (item.getProfitType() == 2) {
            helper.mTvType.setText("活跃赏金");
        } else if (item.getProfitType() == 3) {
            helper.mllCenter.setVisibility(View.VISIBLE);
            helper.mTvType.setText("退款");
            helper.mTvTotalAmount.setText("总额\u00a5" + item.getPrimaryAmount());
            helper.mTvDesc.setText("(" + item.getExplanation() + ")");
        } else if (item.getProfitType() == 4) {
            helper.mllCenter.setVisibility(View.VISIBLE);
            helper.mTvType.setText("违约金");
            helper.mTvTotalAmount.setText("总额\u00a5" + item.getPrimaryAmount());
            // Type 4 shows the explanation without the parentheses used for types 1 and 3.
            helper.mTvDesc.setText(item.getExplanation());
        }
        helper.mTvTime.setText(item.getCreateDate());
        // The amount always gets a leading "+", whatever the profit type. A status of 0 shows
        // pending and any nonzero status shows settled.
        helper.mTvMoney.setText("+" + item.getAmount());
        //0.待结算 1.已结算
        helper.mTvCloseType.setText(item.getProfitStatus() == 0 ? "待结算" : "已结算");

    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvType)
        public SmartTextView mTvType;
        @BindView(R.id.tvMoney)
        public SmartTextView mTvMoney;

        @BindView(R.id.llCenter)
        public LinearLayout mllCenter;
        @BindView(R.id.tvTotalAmount)
        public SmartTextView mTvTotalAmount;
        @BindView(R.id.tvDesc)
        public SmartTextView mTvDesc;
        @BindView(R.id.tvTime)
        public SmartTextView mTvTime;

        @BindView(R.id.tvCloseType)
        public SmartTextView mTvCloseType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
