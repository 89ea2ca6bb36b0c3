/*
 * Binds DestroyActivity's single agree button by id to mBtnAgreen and forwards its debounced
 * clicks to onViewClicked. unbind clears the field and the listener, and it throws if called
 * twice.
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

public class DestroyActivity_ViewBinding implements Unbinder {
    public DestroyActivity target;

    public View agreenView;

    @UiThread
    public DestroyActivity_ViewBinding(DestroyActivity activity) {
        // The decor view is used as the search root, so the id is found anywhere in the window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DestroyActivity_ViewBinding(final DestroyActivity target, View source) {
        this.target = target;

        // Fails with a message naming mBtnAgreen and onViewClicked if the layout under source has
        // no btnAgreen.
        View view = Utils.findRequiredView(source, R.id.btnAgreen, "field 'mBtnAgreen' and method 'onViewClicked'");
        target.mBtnAgreen = Utils.castView(view, R.id.btnAgreen, "field 'mBtnAgreen'", AppCompatButton.class);
        agreenView = view;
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
        DestroyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnAgreen = null;

        // agreenView is kept from construction so the listener can be removed here after the
        // activity field is nulled.
        agreenView.setOnClickListener(null);
        agreenView = null;
    }
}
