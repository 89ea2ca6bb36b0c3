/*
 * Lists ReportReason items as selectable rows. The reason text is shown, and the item's checked
 * flag picks the text color and background on every bind.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ReportReason;
import com.talvatec.hushang.utils.UITool;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReportAdapter extends BaseQuickAdapter<ReportReason, ReportAdapter.ViewHolder> {
    public ReportAdapter(@Nullable List<ReportReason> data) {
        super(R.layout.item_report,data);
    }

    @Override
    public void convert(@NotNull ViewHolder holder, ReportReason item) {
        holder.mTvReason.setText(item.getReason());
        // Unchecked rows use the hint color and the unchecked shape, and checked rows use the
        // accent color and the checked shape. Both are set each time, so a reused row never keeps
        // the other state. A change to isChecked appears only after the row is bound again.
        holder.mTvReason.setTextColor(!item.isChecked() ? UITool.getColor(getContext(),R.color.public_textColorHint) : UITool.getColor(getContext(),R.color.colorAccent));
        holder.mTvReason.setBackgroundResource(!item.isChecked() ? R.drawable.shape_report_reason_uncheck : R.drawable.shape_report_reason_checked);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvReason)
        public AppCompatTextView mTvReason;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
