/*
 * Connects the views of one SearchAdapter row to the eight fields of SearchAdapter.ViewHolder, and
 * clears them again. The constructor finds each view by id and casts it to the type its field
 * declares. unbind may run once and nulls the target and every field.
 */
package com.talvatec.hushang.ui.main.adapter;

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

public class SearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SearchAdapter.ViewHolder target;

  @UiThread
  public SearchAdapter$ViewHolder_ViewBinding(SearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", RoundedImageView.class);
    // Here tvNickName must be a SmartTextView in the row layout, unlike the AppCompatTextView
    // expected in the message row.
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
    SearchAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of repeating the work.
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
