/*
 * Connects a BlackListAdapter.ViewHolder to its row layout. The constructor finds five views by id
 * in the row root and stores them in the holder's fields, and unbind later clears them. Each
 * binding can be unbound only once.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class BlackListAdapter$ViewHolder_ViewBinding implements Unbinder {

    public BlackListAdapter.ViewHolder target;

    @UiThread
    public BlackListAdapter$ViewHolder_ViewBinding(BlackListAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another class, and the quoted
        // field name appears in that error message.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
        target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
        target.mTvUserNumber = Utils.findRequiredViewAsType(source, R.id.tvUserNumber, "field 'mTvUserNumber'", AppCompatTextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlackListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is copied to a local and cleared first, so a second unbind call fails at the
        // null check instead of clearing again.
        this.target = null;
        target.mIvAvatar = null;
        target.mTvNickName = null;
        target.mIvLevel = null;
        target.mTvUserNumber = null;
        target.mTvDesc = null;
    }
}
