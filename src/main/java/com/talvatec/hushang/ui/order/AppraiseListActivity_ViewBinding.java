/*
 * Fills the activity's eleven view fields by id from a root view and clears them again on unbind.
 * ButterKnife's findRequiredViewAsType throws when an id is missing or has another view type, so
 * the layout must contain every id listed here. The adapter and list fields are not bound here and
 * are left alone by unbind. Each binding object can be unbound only once.
 */
package com.talvatec.hushang.ui.order;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvatec.hushang.R;

public class AppraiseListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    public AppraiseListActivity activity;

    @UiThread
    public AppraiseListActivity_ViewBinding(AppraiseListActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set for
        // the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppraiseListActivity_ViewBinding(AppraiseListActivity activity, View source) {
        this.activity = activity;
        activity.mRbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'mRbAll'", RadioButton.class);
        activity.mRbGood = Utils.findRequiredViewAsType(source, R.id.rbGood, "field 'mRbGood'", RadioButton.class);
        activity.mRbMind = Utils.findRequiredViewAsType(source, R.id.rbMind, "field 'mRbMind'", RadioButton.class);
        activity.mRbBad = Utils.findRequiredViewAsType(source, R.id.rbBad, "field 'mRbBad'", RadioButton.class);
        activity.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        activity.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        activity.mTvUserAppraise = Utils.findRequiredViewAsType(source, R.id.tvUserAppraise, "field 'mTvUserAppraise'", AppCompatTextView.class);
        activity.mTvServer = Utils.findRequiredViewAsType(source, R.id.tvServer, "field 'mTvServer'", AppCompatTextView.class);
        activity.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'mTvSpeed'", AppCompatTextView.class);
        activity.mTvServerRange = Utils.findRequiredViewAsType(source, R.id.tvServerRange, "field 'mTvServerRange'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppraiseListActivity target = this.activity;
        // A second unbind fails here instead of silently nulling the fields of an activity that is
        // no longer tracked.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mRbAll = null;
        target.mRbGood = null;
        target.mRbMind = null;
        target.mRbBad = null;
        target.mRadioGroup = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mTvUserAppraise = null;
        target.mTvServer = null;
        target.mTvSpeed = null;
        target.mTvServerRange = null;
    }
}
