package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;

public class DynamicCommentPop extends MyBasePopupWindow {

    @BindView(R.id.tvTitle)
    public AppCompatTextView mTvTitle;
    @BindView(R.id.btnCancel)
    public AppCompatButton mBtnCancel;
    @BindView(R.id.tvDelete)
    public AppCompatTextView mTvDelete;

    public DynamicCommentPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    /**
     * A null listener is ignored and any earlier listener stays in place. The delete view reacts
     * only to this listener and never runs dismiss() by itself.
     */
    public DynamicCommentPop setDeleteClickListener(View.OnClickListener listener) {
        if (listener != null) {
            mTvDelete.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Writes into the bound title view, so it needs binding to have run first.
     */
    public DynamicCommentPop setTitle(String value) {
        mTvTitle.setText(value);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_dynamic_comment;
    }

    @OnClick(R.id.btnCancel)
    public void onViewClicked() {
        dismiss();
    }
}
