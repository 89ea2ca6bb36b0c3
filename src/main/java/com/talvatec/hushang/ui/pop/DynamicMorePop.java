/*
 * Bottom-anchored sheet of seven action rows and a cancel button. setOwner switches which of the
 * delete, report and black rows are visible. onViewClicked maps each tapped row to one
 * OnMoreClickListener callback and then dismisses. setOnMoreClickListener returns void, unlike
 * setOwner, so it cannot be chained.
 */
package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;

public class DynamicMorePop extends MyBasePopupWindow {

    @BindView(R.id.llQQ)
    public LinearLayout mLlQQ;
    @BindView(R.id.llSina)
    public LinearLayout mLlSina;
    @BindView(R.id.llWechatCircle)
    public LinearLayout mLlWechatCircle;
    @BindView(R.id.llWechat)
    public LinearLayout mLlWechat;
    @BindView(R.id.llDelete)
    public LinearLayout mLlDelete;
    @BindView(R.id.llReport)
    public LinearLayout mLlReport;
    @BindView(R.id.llBlack)
    public LinearLayout mLlBlack;

    public OnMoreClickListener moreClickListener;
    /**
     * Starts false, but row visibility changes only when setOwner runs. Until then the rows appear
     * as the layout inflated them.
     */
    public boolean owner = false;

    public DynamicMorePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_dynamic_more;
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.moreClickListener = listener;
    }

    public DynamicMorePop setOwner(boolean owner) {
        this.owner = owner;
        // Touches the bound rows, so setOwner must be called after the views are bound.
        updateActionVisibility();
        return this;
    }

    /**
     * btnCancel has no bound field in this class. Its click still arrives here and falls through
     * to the default branch.
     */
    @OnClick({R.id.llQQ, R.id.llSina, R.id.llWechatCircle, R.id.llWechat, R.id.llDelete, R.id.llReport, R.id.llBlack, R.id.btnCancel})
    public void onViewClicked(View view) {
        // With no listener set, every tap returns here before reaching dismiss(), including btnCancel.
        if (moreClickListener == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.llQQ:
                moreClickListener.onShareQQ();
                break;
            case R.id.llSina:
                moreClickListener.onShareSina();
                break;
            case R.id.llWechatCircle:
                moreClickListener.onShareCircle();
                break;
            case R.id.llWechat:
                moreClickListener.onShareWechat();
                break;
            case R.id.llDelete:
                moreClickListener.onDelete();
                break;
            case R.id.llReport:
                moreClickListener.onReport();
                break;
            case R.id.llBlack:
                moreClickListener.onBlack();
                break;
            // btnCancel ends up here. It calls no listener method and goes straight on to dismiss().
            default:
                break;
        }
        // Runs after any share or moderation callback, so a callback that reopens this popup runs
        // before dismiss().
        dismiss();
    }

    /**
     * Uses INVISIBLE rather than GONE, so hidden rows keep their space. With owner true, Delete is
     * shown and Report and Black are hidden; with owner false, it is the reverse.
     */
    private void updateActionVisibility() {
        if (owner) {
            mLlDelete.setVisibility(View.VISIBLE);
            mLlBlack.setVisibility(View.INVISIBLE);
            mLlReport.setVisibility(View.INVISIBLE);
        } else {
            mLlDelete.setVisibility(View.INVISIBLE);
            mLlBlack.setVisibility(View.VISIBLE);
            mLlReport.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each method matches one row id in onViewClicked. None of them receives the tapped view, and
     * dismiss() runs after each of them.
     */
    public interface OnMoreClickListener {
        void onShareQQ();

        void onShareSina();

        void onShareCircle();

        void onShareWechat();

        void onDelete();

        void onReport();

        void onBlack();
    }
}
