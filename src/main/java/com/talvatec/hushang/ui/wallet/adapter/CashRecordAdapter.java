/*
 * Shows Withdrawal records as item_cash_record rows. BaseQuickAdapter hands convert a ViewHolder
 * whose three text views were filled by ButterKnife in the holder's constructor. convert writes
 * the status label, the creation date and the amount into those views.
 */
package com.talvatec.hushang.ui.wallet.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.Withdrawal;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CashRecordAdapter extends BaseQuickAdapter<Withdrawal, CashRecordAdapter.ViewHolder> {


    public CashRecordAdapter(@Nullable List<Withdrawal> data) {
        super(R.layout.item_cash_record, data);
    }

    @Override
    public void convert(@NotNull ViewHolder helper, Withdrawal item) {
        // Status 0 maps to "提现中" (withdrawal in progress), 1 to "已到账" (credited) and 2 to "提现失败"
        // (failed). Any other status leaves the value null, which is then passed to setText, so a
        // reused row never keeps an older label.
        String mRecordType = null;
        if (item.getStatus() == 0) {
            mRecordType = "提现中";
        } else if (item.getStatus() == 1) {
            mRecordType = "已到账";
        } else if (item.getStatus() == 2) {
            mRecordType = "提现失败";
        }
        helper.mTvType.setText(mRecordType);
        helper.mTvTime.setText(item.getCreateDate());
        helper.mTvMoney.setText(String.valueOf(item.getAmount()));
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvType)
        public SmartTextView mTvType;
        @BindView(R.id.tvTime)
        public SmartTextView mTvTime;
        @BindView(R.id.tvMoney)
        public SmartTextView mTvMoney;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind locates CashRecordAdapter$ViewHolder_ViewBinding and runs it, and
            // the three fields stay null until this line.
            ButterKnife.bind(this, view);
        }
    }
}
