/*
 * Fills the six view fields of a HomeAdapter.ViewHolder from its item view and clears them again
 * in unbind. The constructor looks up and casts every id in source, so a missing id or a wrong
 * view type fails while the holder is built rather than later in convert. Each binding can be
 * unbound only once.
 */
package com.talvatec.hushang.ui.main.adapter;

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

public class HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeAdapter.ViewHolder target;

  @UiThread
  public HomeAdapter$ViewHolder_ViewBinding(HomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name is only used in that error message.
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
    HomeAdapter.ViewHolder target = this.target;
    // A second call throws instead of doing nothing, because the first call has already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mTvSkillOne = null;
    target.mTvSkillTwo = null;
    target.mTvSkillThree = null;
    target.mTvNickName = null;
    target.mIvLevel = null;
  }
}
