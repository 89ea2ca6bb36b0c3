/*
 * Binds a CommentAdapter.ViewHolder's avatar and content views from the item view by id and type,
 * and unbind clears both fields and the target. A missing or wrong-typed view makes the
 * constructor fail, and a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.talvatec.hushang.ui.dynamic.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.hushang.R;

public class CommentAdapter$ViewHolder_ViewBinding implements Unbinder {

	public CommentAdapter.ViewHolder target;

	@UiThread
	public CommentAdapter$ViewHolder_ViewBinding(CommentAdapter.ViewHolder target, View source) {
		this.target = target;

		target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", RoundedImageView.class);
		target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", AppCompatTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CommentAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivAvatar = null;
		target.mTvContent = null;
	}
}
