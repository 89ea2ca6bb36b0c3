/*
 * Renders IncomeRecord entries as item_pay_record rows for payments and refunds. convert splits on
 * the flag into an expense style or a refund style. It then sets the start time and a label built
 * from the pay type and the operation. The holder's six views are bound by ButterKnife when the
 * holder is built.
 */
package com.talvatec.hushang.ui.wallet.adapter;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.IncomeRecord;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PayRecordAdapter extends BaseQuickAdapter<IncomeRecord, PayRecordAdapter.ViewHolder> {


    public PayRecordAdapter(@Nullable List<IncomeRecord> data) {
        super(R.layout.item_pay_record, data);
    }

    @Override
    public void convert(@NotNull ViewHolder helper, IncomeRecord item) {
        if (item.getIncomeUserInfo() != null) {
            helper.mTvNickName.setText(item.getIncomeUserInfo().getNickname());
        }
        // Flag 1 is shown as spending: a minus sign, public_textColor and the description hidden.
        // Every other flag is shown as a refund: a plus sign, public_red and the result code as
        // the visible description.
        if (item.getFlag() == 1) {
            helper.mTvTitle.setText(String.format("支出 订单号:%s", item.getOrderCode()));
            // The fee is divided by 100 as a float before formatting, so 1250 prints as "-12.5"
            // and 1000 as "-10.0".
            helper.mTvMoney.setText(String.format("-%s", item.getTotalFee() / 100f));
            helper.mTvMoney.setTextColor(UITool.getColor(getContext(), R.color.public_textColor));
            helper.mTvDesc.setVisibility(View.GONE);
        } else {
            helper.mTvTitle.setText(String.format("退款 订单号:%s", item.getOrderCode()));
            helper.mTvMoney.setText(String.format("+%s", item.getTotalFee() / 100f));
            helper.mTvMoney.setTextColor(UITool.getColor(getContext(), R.color.public_red));
            helper.mTvDesc.setVisibility(View.VISIBLE);
            helper.mTvDesc.setText(item.getResultCode());
        }
        helper.mTvTime.setText(item.getStartTime());
        String operationText;
        // Operation 0 reads "支付订单" (pay order), and any other value reads "转账" (transfer).
        if (item.getOperation() == 0) {
            operationText = "支付订单";
        } else {
            operationText = "转账";
        }
        // Pay types 0, 1 and 2 prefix the operation with "支付宝", "微信" or "余额" (balance). Other pay
        // types leave the type label as it was.
        if (item.getPayType() == 0) {
            helper.mTvType.setText(String.format("支付宝%s", operationText));
        } else if (item.getPayType() == 1) {
            helper.mTvType.setText(String.format("微信%s", operationText));
        } else if (item.getPayType() == 2) {
            helper.mTvType.setText(String.format("余额%s", operationText));
        }

    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvMoney)
        public SmartTextView mTvMoney;
        @BindView(R.id.tvNickName)
        public SmartTextView mTvNickName;
        @BindView(R.id.tvTitle)
        public SmartTextView mTvTitle;
        @BindView(R.id.tvDesc)
        public SmartTextView mTvDesc;

        @BindView(R.id.tvTime)
        public SmartTextView mTvTime;
        @BindView(R.id.tvType)
        public SmartTextView mTvType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
