/*
 * Attaches the four child views of a team message row to the holder's fields by id, and unbind
 * sets those fields back to null. Binding happens once, in the constructor. unbind may run only
 * once: the target reference is dropped first, so a second call finds it null and throws.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;

public class TeamMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
    public TeamMsgAdapter.ViewHolder target;

    @UiThread
    public TeamMsgAdapter$ViewHolder_ViewBinding(TeamMsgAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source lacks the id or the view has another type. The
        // quoted field name is used in that error.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", AppCompatTextView.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'ivPicture'", RoundedImageView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", RoundLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamMsgAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.ivPicture = null;
        target.tvContent = null;
        target.bubble = null;
    }
}
