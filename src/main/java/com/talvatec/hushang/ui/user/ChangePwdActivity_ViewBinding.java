/*
 * Binds ChangePwdActivity's three password fields and its confirm button by id, and routes confirm
 * clicks through a debouncing listener to onViewClicked. unbind reverses all of it and throws if
 * it is called a second time.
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
import com.talvatec.widget.view.PasswordEditText;

public class ChangePwdActivity_ViewBinding implements Unbinder {
    public ChangePwdActivity target;

    public View confirmView;

    @UiThread
    public ChangePwdActivity_ViewBinding(ChangePwdActivity activity) {
        // Searches the whole window, starting from its decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
        this.target = target;

        target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'mEtNewPwd'", PasswordEditText.class);
        target.mEtNewPwdAgain = Utils.findRequiredViewAsType(source, R.id.etNewPwdAgain, "field 'mEtNewPwdAgain'", PasswordEditText.class);
        // Only the confirm button gets a listener, so confirmView is the one view unbind must
        // detach.
        View view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatButton.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.etOldPwd, "field 'mEtOldPwd'", PasswordEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePwdActivity target = this.target;
        // Nulling target first makes a second unbind throw rather than clear the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtNewPwd = null;
        target.mEtNewPwdAgain = null;
        target.mBtnConfirm = null;
        target.mEtOldPwd = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
