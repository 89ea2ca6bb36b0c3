/*
 * Connects the views of a DynamicMorePop layout to that pop. ButterKnife.bind finds this class by
 * the pop's class name plus _ViewBinding and runs the constructor with the pop and its content
 * view. Seven LinearLayout rows are looked up, cast and stored both on the pop's m-prefixed fields
 * and in this object's own View fields; btnCancel is stored only here. Each of the eight views
 * gets a debounced listener that forwards to the one target.onViewClicked(View), which tells the
 * views apart. unbind() undoes this once.
 */
package com.talvatec.hushang.ui.pop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class DynamicMorePop_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here to detect a second call.
     */
    public DynamicMorePop target;

    /**
     * These references are kept only so unbind() can remove the click listeners; the btnCancel one
     * has no matching field on the pop.
     */
    public View wechatView;
    public View wechatCircleView;
    public View qqView;
    public View sinaView;
    public View blackView;
    public View deleteView;
    public View reportView;
    public View cancelView;

    @UiThread
    public DynamicMorePop_ViewBinding(final DynamicMorePop target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the quoted field and method, when llWechat is absent
        // from the layout. A layout missing any of these ids therefore breaks construction of the
        // pop instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.llWechat, "field 'mLlWechat' and method 'onViewClicked'");
        // castView adds a type check, so changing this row in the layout to anything other than a
        // LinearLayout also fails here.
        target.mLlWechat = Utils.castView(view, R.id.llWechat, "field 'mLlWechat'", LinearLayout.class);
        wechatView = view;
        // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is
        // still being handled, so quick repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llWechatCircle, "field 'mLlWechatCircle' and method 'onViewClicked'");
        target.mLlWechatCircle = Utils.castView(view, R.id.llWechatCircle, "field 'mLlWechatCircle'", LinearLayout.class);
        wechatCircleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llQQ, "field 'mLlQQ' and method 'onViewClicked'");
        target.mLlQQ = Utils.castView(view, R.id.llQQ, "field 'mLlQQ'", LinearLayout.class);
        qqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llSina, "field 'mLlSina' and method 'onViewClicked'");
        target.mLlSina = Utils.castView(view, R.id.llSina, "field 'mLlSina'", LinearLayout.class);
        sinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBlack, "field 'mLlBlack' and method 'onViewClicked'");
        target.mLlBlack = Utils.castView(view, R.id.llBlack, "field 'mLlBlack'", LinearLayout.class);
        blackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llDelete, "field 'mLlDelete' and method 'onViewClicked'");
        target.mLlDelete = Utils.castView(view, R.id.llDelete, "field 'mLlDelete'", LinearLayout.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llReport, "field 'mLlReport' and method 'onViewClicked'");
        target.mLlReport = Utils.castView(view, R.id.llReport, "field 'mLlReport'", LinearLayout.class);
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnCancel only needs the click, so it is found but not cast or assigned to the pop.
        view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicMorePop target = this.target;
        // Clearing target before anything else means a second unbind() throws here instead of
        // dereferencing views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the seven rows that were assigned to the pop are cleared; the pop has no btnCancel
        // field to reset.
        target.mLlWechat = null;
        target.mLlWechatCircle = null;
        target.mLlQQ = null;
        target.mLlSina = null;
        target.mLlBlack = null;
        target.mLlDelete = null;
        target.mLlReport = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // anonymous listeners that capture the pop.
        wechatView.setOnClickListener(null);
        wechatView = null;
        wechatCircleView.setOnClickListener(null);
        wechatCircleView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        sinaView.setOnClickListener(null);
        sinaView = null;
        blackView.setOnClickListener(null);
        blackView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        reportView.setOnClickListener(null);
        reportView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
