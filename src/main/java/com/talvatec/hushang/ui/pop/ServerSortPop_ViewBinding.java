/*
 * Binds each view field of ServerSortPop to its view in a given root, and clears those fields
 * again. The constructor looks up all eighteen ids in source and stores each view, cast to its
 * field's type, into the target. unbind() then sets the same fields to null and may run only once.
 * Until then the binding keeps a reference to the target.
 */
package com.talvatec.hushang.ui.pop;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class ServerSortPop_ViewBinding implements Unbinder {
  public ServerSortPop target;

  @UiThread
  public ServerSortPop_ViewBinding(ServerSortPop target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field from the quoted text if the id is missing
    // from source or the view has another type, so binding stops at the first such field.
    target.mRbSortAll = Utils.findRequiredViewAsType(source, R.id.rbSortAll, "field 'mRbSortAll'", RadioButton.class);
    target.mRbSortPopular = Utils.findRequiredViewAsType(source, R.id.rbSortPopular, "field 'mRbSortPopular'", RadioButton.class);
    target.mRbSortComment = Utils.findRequiredViewAsType(source, R.id.rbSortComment, "field 'mRbSortComment'", RadioButton.class);
    target.mGroupSort = Utils.findRequiredViewAsType(source, R.id.groupSort, "field 'mGroupSort'", RadioGroup.class);
    target.mRbSexAll = Utils.findRequiredViewAsType(source, R.id.rbSexAll, "field 'mRbSexAll'", RadioButton.class);
    target.mRbMan = Utils.findRequiredViewAsType(source, R.id.rbMan, "field 'mRbMan'", RadioButton.class);
    target.mRbWoman = Utils.findRequiredViewAsType(source, R.id.rbWoman, "field 'mRbWoman'", RadioButton.class);
    target.mGroupSex = Utils.findRequiredViewAsType(source, R.id.groupSex, "field 'mGroupSex'", RadioGroup.class);
    target.mRbAgeAll = Utils.findRequiredViewAsType(source, R.id.rbAgeAll, "field 'mRbAgeAll'", RadioButton.class);
    target.mRbAgeOne = Utils.findRequiredViewAsType(source, R.id.rbAgeOne, "field 'mRbAgeOne'", RadioButton.class);
    target.mRbAgeTwo = Utils.findRequiredViewAsType(source, R.id.rbAgeTwo, "field 'mRbAgeTwo'", RadioButton.class);
    target.mRbAgeThree = Utils.findRequiredViewAsType(source, R.id.rbAgeThree, "field 'mRbAgeThree'", RadioButton.class);
    target.mGroupAge = Utils.findRequiredViewAsType(source, R.id.groupAge, "field 'mGroupAge'", RadioGroup.class);
    target.mRbAreaAll = Utils.findRequiredViewAsType(source, R.id.rbAreaAll, "field 'mRbAreaAll'", RadioButton.class);
    target.mRbAreaSameCity = Utils.findRequiredViewAsType(source, R.id.rbAreaSameCity, "field 'mRbAreaSameCity'", RadioButton.class);
    target.mGroupArea = Utils.findRequiredViewAsType(source, R.id.groupArea, "field 'mGroupArea'", RadioGroup.class);
    target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'mBtnReset'", AppCompatButton.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second call fail with IllegalStateException.
    ServerSortPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are null, ServerSortPop's setters and its reset handler throw
    // NullPointerException if called, because they use the groups without a null check.
    target.mRbSortAll = null;
    target.mRbSortPopular = null;
    target.mRbSortComment = null;
    target.mGroupSort = null;
    target.mRbSexAll = null;
    target.mRbMan = null;
    target.mRbWoman = null;
    target.mGroupSex = null;
    target.mRbAgeAll = null;
    target.mRbAgeOne = null;
    target.mRbAgeTwo = null;
    target.mRbAgeThree = null;
    target.mGroupAge = null;
    target.mRbAreaAll = null;
    target.mRbAreaSameCity = null;
    target.mGroupArea = null;
    target.mBtnReset = null;
    target.mBtnConfirm = null;
  }
}
