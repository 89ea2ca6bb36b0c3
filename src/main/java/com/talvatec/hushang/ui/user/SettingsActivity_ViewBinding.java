/*
 * Connects SettingsActivity to its layout: it finds each view by id, stores it in the activity's
 * fields, and sends clicks from seven views to the single onViewClicked handler. The one-argument
 * constructor searches from the window's decor view, so it can find the views only after the
 * activity's content view is set. unbind undoes this by clearing the activity's fields and the
 * click listeners, and it may be called only once.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.layout.SettingBar;
import com.talvatec.widget.view.SwitchButton;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity; it is set to null on unbind, which is how a second
     * unbind is detected.
     */
    public SettingsActivity target;

    /**
     * These views are kept here because unbind must remove their listeners; barCustomerView has no
     * matching field in the activity.
     */
    public View barSafeView;
    public View barBlackListView;
    public View barClearView;
    public View barFeedbackView;
    public View barAboutView;
    public View btnExitView;
    public View barCustomerView;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description text
        // names the field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.barSafe, "field 'mBarSafe' and method 'onViewClicked'");
        target.mBarSafe = Utils.castView(view, R.id.barSafe, "field 'mBarSafe'", SettingBar.class);
        barSafeView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, on top of the DoubeHelper check inside the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The switch only gets a field here; its change listener is set by the activity in
        // initData.
        target.mSbNotice = Utils.findRequiredViewAsType(source, R.id.sbNotice, "field 'mSbNotice'", SwitchButton.class);
        view = Utils.findRequiredView(source, R.id.barBlackList, "field 'mBarBlackList' and method 'onViewClicked'");
        target.mBarBlackList = Utils.castView(view, R.id.barBlackList, "field 'mBarBlackList'", SettingBar.class);
        barBlackListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.barClear, "field 'mBarClear' and method 'onViewClicked'");
        target.mBarClear = Utils.castView(view, R.id.barClear, "field 'mBarClear'", SettingBar.class);
        barClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.barFeedback, "field 'mBarFeedback' and method 'onViewClicked'");
        target.mBarFeedback = Utils.castView(view, R.id.barFeedback, "field 'mBarFeedback'", SettingBar.class);
        barFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.barAbout, "field 'mBarAbout' and method 'onViewClicked'");
        target.mBarAbout = Utils.castView(view, R.id.barAbout, "field 'mBarAbout'", SettingBar.class);
        barAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnExit, "field 'mBtnExit' and method 'onViewClicked'");
        target.mBtnExit = Utils.castView(view, R.id.btnExit, "field 'mBtnExit'", AppCompatButton.class);
        btnExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This row is bound for clicks only, so the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.barCustomer, "method 'onViewClicked'");
        barCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind fails with an exception instead of touching views that were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBarSafe = null;
        target.mSbNotice = null;
        target.mBarBlackList = null;
        target.mBarClear = null;
        target.mBarFeedback = null;
        target.mBarAbout = null;
        target.mBtnExit = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        barSafeView.setOnClickListener(null);
        barSafeView = null;
        barBlackListView.setOnClickListener(null);
        barBlackListView = null;
        barClearView.setOnClickListener(null);
        barClearView = null;
        barFeedbackView.setOnClickListener(null);
        barFeedbackView = null;
        barAboutView.setOnClickListener(null);
        barAboutView = null;
        btnExitView.setOnClickListener(null);
        btnExitView = null;
        barCustomerView.setOnClickListener(null);
        barCustomerView = null;
    }
}
