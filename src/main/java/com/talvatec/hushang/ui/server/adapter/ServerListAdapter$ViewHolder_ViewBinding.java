/*
 * Wires and unwires the view fields of a ServerListAdapter.ViewHolder. The constructor looks up
 * each view by id in the source row view, checks its class and stores it into the holder. unbind
 * nulls all those fields again. The holder is kept in target in between, and a second unbind call
 * throws because target is already null.
 */
package com.talvatec.hushang.ui.server.adapter;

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

public class ServerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ServerListAdapter.ViewHolder target;

  @UiThread
  public ServerListAdapter$ViewHolder_ViewBinding(ServerListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class fails with an error
    // naming the field.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
    target.mTvSkillOne = Utils.findRequiredViewAsType(source, R.id.tvSkillOne, "field 'mTvSkillOne'", AppCompatTextView.class);
    target.mTvSkillTwo = Utils.findRequiredViewAsType(source, R.id.tvSkillTwo, "field 'mTvSkillTwo'", AppCompatTextView.class);
    target.mTvSkillThree = Utils.findRequiredViewAsType(source, R.id.tvSkillThree, "field 'mTvSkillThree'", AppCompatTextView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind stop at the null check above.
    this.target = null;

    target.mIvPicture = null;
    target.mTvSkillOne = null;
    target.mTvSkillTwo = null;
    target.mTvSkillThree = null;
    target.mTvNickName = null;
    target.mIvLevel = null;
  }
}
