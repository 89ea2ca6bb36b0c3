/*
 * Looks up the four views of a ServerCodePop as typed fields when the pop is bound, throwing if
 * any id is missing or has another type, and nulls them in unbind(). No listeners are set here
 * because ServerCodePop attaches its own, so unbind() leaves those on the views.
 */
package com.talvatec.hushang.ui.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class ServerCodePop_ViewBinding implements Unbinder {
    public ServerCodePop target;

    @UiThread
    public ServerCodePop_ViewBinding(ServerCodePop target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'mEtCode'", AppCompatEditText.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing target first makes a second unbind() throw the
        // IllegalStateException.
        ServerCodePop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mEtCode = null;
        target.mTvCancel = null;
        target.mTvConfirm = null;
    }
}
