/*
 * Connects a MyFansAdapter.ViewHolder to its row views. The constructor finds the avatar, status
 * button, nickname and description by id and stores them in the holder, and unbind sets them back
 * to null. Each binding can be unbound once.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class MyFansAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyFansAdapter.ViewHolder target;

    @UiThread
    public MyFansAdapter$ViewHolder_ViewBinding(MyFansAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw, and the error names
        // the field given in the description string.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
        target.mBtnStatus = Utils.findRequiredViewAsType(source, R.id.btnStatus, "field 'mBtnStatus'", AppCompatButton.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", SmartTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFansAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields makes a repeated unbind fail at the null check
        // above.
        this.target = null;

        target.mIvAvatar = null;
        target.mBtnStatus = null;
        target.mTvNickName = null;
        target.mTvDesc = null;
    }
}
