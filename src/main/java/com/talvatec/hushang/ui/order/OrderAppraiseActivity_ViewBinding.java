/*
 * Fills the activity's nine view fields by id and sends clicks on the commit button to
 * onViewClicked through ButterKnife's debouncing listener. The commit view is also kept in a field
 * of its own, so that unbind can remove the listener after the activity fields are cleared.
 * Missing ids or wrong view types make the lookups throw. Each binding object can be unbound only
 * once.
 */
package com.talvatec.hushang.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.RegexEditText;
import com.talvatec.widget.view.StarBar;

public class OrderAppraiseActivity_ViewBinding implements Unbinder {
    public OrderAppraiseActivity activity;
    /**
     * Kept separately from mBtnCommit so that unbind can still reach the view after clearing the
     * activity's field.
     */
    public View commitView;

    @UiThread
    public OrderAppraiseActivity_ViewBinding(OrderAppraiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderAppraiseActivity_ViewBinding(final OrderAppraiseActivity activity, View source) {
        this.activity = activity;
        activity.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
        activity.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'mTvServiceName'", AppCompatTextView.class);
        activity.mTvSkill = Utils.findRequiredViewAsType(source, R.id.tvSkill, "field 'mTvSkill'", AppCompatTextView.class);
        activity.mPointStar = Utils.findRequiredViewAsType(source, R.id.pointStar, "field 'mPointStar'", StarBar.class);
        activity.mTvServerAppraise = Utils.findRequiredViewAsType(source, R.id.tvServerAppraise, "field 'mTvServerAppraise'", AppCompatTextView.class);
        activity.mEtInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'mEtInput'", RegexEditText.class);
        activity.mAttitudeStar = Utils.findRequiredViewAsType(source, R.id.attitudeStar, "field 'mAttitudeStar'", StarBar.class);
        activity.mSpeedStar = Utils.findRequiredViewAsType(source, R.id.speedStar, "field 'mSpeedStar'", StarBar.class);
        // The button is looked up untyped once, then cast for the field, and the same instance
        // receives the listener.
        View view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
        activity.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
        commitView = view;
        // The debouncing listener ignores a repeat click that arrives before it re-enables itself
        // on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderAppraiseActivity target = this.activity;
        // A second unbind throws instead of clearing a target that is no longer held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mIvPicture = null;
        target.mTvServiceName = null;
        target.mTvSkill = null;
        target.mPointStar = null;
        target.mTvServerAppraise = null;
        target.mEtInput = null;
        target.mAttitudeStar = null;
        target.mSpeedStar = null;
        target.mBtnCommit = null;

        // Removing the listener stops the button from holding the anonymous listener, which refers
        // to the activity.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
