/*
 * Binds the single confirm TextView of a LocationHintPop into mTvConfirm when the pop is
 * constructed and clears it in unbind(), which throws if called a second time. No listener is
 * attached here; setConfirmListener adds the click handling.
 */
package com.talvatec.hushang.ui.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class LocationHintPop_ViewBinding implements Unbinder {
    public LocationHintPop target;

    @UiThread
    public LocationHintPop_ViewBinding(LocationHintPop target, View source) {
        this.target = target;

        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationHintPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvConfirm = null;
    }
}
