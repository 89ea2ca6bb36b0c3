/*
 * Connects the thirteen view fields of a HotUserAdapter.ViewHolder to the views in its item layout
 * and releases them in unbind. ButterKnife.bind in that holder's constructor finds this class by
 * the holder's class name followed by _ViewBinding and builds it, so the ids and types here must
 * match the @BindView fields and the layout. Every lookup is required, so a missing id or a view
 * of the wrong class throws while the holder is being created.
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

public class HotUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null to mark the binding as cleared.
   */
  public HotUserAdapter.ViewHolder target;

  @UiThread
  public HotUserAdapter$ViewHolder_ViewBinding(HotUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each quoted field name only labels the exception thrown when its lookup fails.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
    target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'mTvNickName'", SmartTextView.class);
    target.mIvSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'mIvSex'", AppCompatImageView.class);
    target.mTvSexAndOld = Utils.findRequiredViewAsType(source, R.id.tvSexAndOld, "field 'mTvSexAndOld'", SmartTextView.class);
    target.mTvSkillOne = Utils.findRequiredViewAsType(source, R.id.tvSkillOne, "field 'mTvSkillOne'", AppCompatTextView.class);
    target.mTvSkillTwo = Utils.findRequiredViewAsType(source, R.id.tvSkillTwo, "field 'mTvSkillTwo'", AppCompatTextView.class);
    target.mTvSkillThree = Utils.findRequiredViewAsType(source, R.id.tvSkillThree, "field 'mTvSkillThree'", AppCompatTextView.class);
    target.mLlSkill = Utils.findRequiredViewAsType(source, R.id.llSkill, "field 'mLlSkill'", LinearLayout.class);
    target.mIvPhotoLeft = Utils.findRequiredViewAsType(source, R.id.ivPhotoLeft, "field 'mIvPhotoLeft'", RoundedImageView.class);
    target.mIvPhotoRight = Utils.findRequiredViewAsType(source, R.id.ivPhotoRight, "field 'mIvPhotoRight'", RoundedImageView.class);
    target.mTvPhotoCount = Utils.findRequiredViewAsType(source, R.id.tvPhotoCount, "field 'mTvPhotoCount'", SmartTextView.class);
    target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'mIvFollow'", AppCompatImageView.class);
    target.mIvInvite = Utils.findRequiredViewAsType(source, R.id.ivInvite, "field 'mIvInvite'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotUserAdapter.ViewHolder target = this.target;
    // A repeated call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the views once the binding is released.
    target.mIvPicture = null;
    target.mTvNickName = null;
    target.mIvSex = null;
    target.mTvSexAndOld = null;
    target.mTvSkillOne = null;
    target.mTvSkillTwo = null;
    target.mTvSkillThree = null;
    target.mLlSkill = null;
    target.mIvPhotoLeft = null;
    target.mIvPhotoRight = null;
    target.mTvPhotoCount = null;
    target.mIvFollow = null;
    target.mIvInvite = null;
  }
}
