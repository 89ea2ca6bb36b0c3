/*
 * Wires ChangePhoneActivity's layout views to its fields and click handler in Butter Knife's
 * style, and undoes that wiring in unbind. The two-argument constructor looks up each id under
 * source and assigns the typed view to the matching field. For each of the three clickable views
 * it also keeps a reference and installs a listener that calls onViewClicked. unbind clears the
 * fields and detaches those three listeners, and it can run only once per binding.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.SmartTextView;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind, so a null value marks the binding as already released.
     */
    public ChangePhoneActivity target;

    /**
     * These three references exist so unbind can still reach the views and remove their click
     * listeners after the activity fields are nulled.
     */
    public View sendCodeView;
    public View newCodeView;
    public View commitView;

    @UiThread
    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity activity) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity's content.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        target.mTvChangePhoneHint = Utils.findRequiredViewAsType(source, R.id.tvChangePhoneHint, "field 'mTvChangePhoneHint'", SmartTextView.class);
        // findRequiredView fails with an error built from this description when the id is absent.
        // castView then checks that the view is a CountdownView before the field is set.
        View view = Utils.findRequiredView(source, R.id.cvSendCode, "field 'mCvSendCode' and method 'onViewClicked'");
        target.mCvSendCode = Utils.castView(view, R.id.cvSendCode, "field 'mCvSendCode'", CountdownView.class);
        sendCodeView = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier debounced click is
        // still being handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", AppCompatEditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.cvNewCode, "field 'mCvNewCode' and method 'onViewClicked'");
        target.mCvNewCode = Utils.castView(view, R.id.cvNewCode, "field 'mCvNewCode'", CountdownView.class);
        newCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtNewCode = Utils.findRequiredViewAsType(source, R.id.etNewCode, "field 'mEtNewCode'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", AppCompatButton.class);
        commitView = view;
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
        ChangePhoneActivity target = this.target;
        // target is nulled on the first call, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvChangePhoneHint = null;
        target.mCvSendCode = null;
        target.mEtCode = null;
        target.mEtPhone = null;
        target.mCvNewCode = null;
        target.mEtNewCode = null;
        target.mBtnCommit = null;

        // Detaching the listeners stops the views from holding anonymous classes that capture the
        // activity.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        newCodeView.setOnClickListener(null);
        newCodeView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
