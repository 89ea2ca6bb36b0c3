/*
 * Binds PhotoAdapter.ViewHolderAdd's single ivAdd field to the required ivAdd view of the footer
 * layout and clears it on unbind. A second unbind throws, because the holder reference is nulled
 * first.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;

public class PhotoAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  public PhotoAdapter.ViewHolderAdd holder;

  @UiThread
  public PhotoAdapter$ViewHolderAdd_ViewBinding(PhotoAdapter.ViewHolderAdd holder, View source) {
    this.holder = holder;

    // Fails at once if the layout has no ivAdd view of this type.
    holder.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAdapter.ViewHolderAdd holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivAdd = null;
  }
}
