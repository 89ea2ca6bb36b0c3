/*
 * Connects a MyFollowAdatper.ViewHolder to its avatar, nickname and description views by id, and
 * releases them again through unbind.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class MyFollowAdatper$ViewHolder_ViewBinding implements Unbinder {

  public MyFollowAdatper.ViewHolder target;

  @UiThread
  public MyFollowAdatper$ViewHolder_ViewBinding(MyFollowAdatper.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, and the field name
    // is quoted in the message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'mTvDesc'", SmartTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowAdatper.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means a second unbind call throws at the check above.
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mTvDesc = null;
  }
}
