/*
 * Wires each view field of ContactAdapter.ViewHolder to its view inside an inflated row, and later
 * drops those references. ButterKnife.bind, called from the holder's constructor, finds this class
 * by the holder's name and runs the constructor below. unbind reverses that work, and it can run
 * only once.
 */
package com.talvatec.hushang.ui.chat.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;
import com.talvatec.widget.view.SmartTextView;

public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, which marks the binding as
   * spent.
   */
  public ContactAdapter.ViewHolder target;

  @UiThread
  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row for the id. If the view is missing or has another type, it
    // fails with an exception that names the field, so the row layout must hold all eight ids.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.ivLevel, "field 'mIvLevel'", AppCompatImageView.class);
    target.mTvUserNumber = Utils.findRequiredViewAsType(source, R.id.tvUserNumber, "field 'mTvUserNumber'", AppCompatTextView.class);
    target.mTvSkillOne = Utils.findRequiredViewAsType(source, R.id.tvSkillOne, "field 'mTvSkillOne'", AppCompatTextView.class);
    target.mTvSkillTwo = Utils.findRequiredViewAsType(source, R.id.tvSkillTwo, "field 'mTvSkillTwo'", AppCompatTextView.class);
    target.mTvSkillThree = Utils.findRequiredViewAsType(source, R.id.tvSkillThree, "field 'mTvSkillThree'", AppCompatTextView.class);
    target.mLlSkill = Utils.findRequiredViewAsType(source, R.id.llSkill, "field 'mLlSkill'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call nulled the field just below before it
    // cleared the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickName = null;
    target.mIvLevel = null;
    target.mTvUserNumber = null;
    target.mTvSkillOne = null;
    target.mTvSkillTwo = null;
    target.mTvSkillThree = null;
    target.mLlSkill = null;
  }
}
