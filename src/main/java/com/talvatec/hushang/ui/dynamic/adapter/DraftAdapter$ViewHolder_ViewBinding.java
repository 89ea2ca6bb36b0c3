/*
 * Attaches each DraftAdapter.ViewHolder field to its view in an item_draft row and detaches them
 * again. The constructor looks each id up in source, checks its class and writes it into the
 * holder, and unbind nulls all eight fields. A second unbind throws because target is already
 * null.
 */
package com.talvatec.hushang.ui.dynamic.adapter;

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

public class DraftAdapter$ViewHolder_ViewBinding implements Unbinder {

	public DraftAdapter.ViewHolder target;

	@UiThread
	public DraftAdapter$ViewHolder_ViewBinding(DraftAdapter.ViewHolder target, View source) {
		this.target = target;

		// mIvPicture is checked as RoundedImageView, so the layout must use that class or a
		// subclass at ivPicture.
		target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", RoundedImageView.class);
		target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.ivPlay, "field 'mIvPlay'", AppCompatImageView.class);
		target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'mTvDuration'", AppCompatTextView.class);
		// The field and id names differ here: mIvControl takes ivVoiceControl and mAudioPlayer
		// takes ivAudioPlayer, so a layout change must keep those ids.
		target.mIvControl = Utils.findRequiredViewAsType(source, R.id.ivVoiceControl, "field 'mIvControl'", AppCompatImageView.class);
		target.mAudioPlayer = Utils.findRequiredViewAsType(source, R.id.ivAudioPlayer, "field 'mAudioPlayer'", AppCompatImageView.class);
		target.mLlAudio = Utils.findRequiredViewAsType(source, R.id.llAudio, "field 'mLlAudio'", LinearLayout.class);
		target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", AppCompatTextView.class);
		target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'mIvDelete'", AppCompatImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DraftAdapter.ViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIvPicture = null;
		target.mIvPlay = null;
		target.mTvDuration = null;
		target.mIvControl = null;
		target.mAudioPlayer = null;
		target.mLlAudio = null;
		target.mTvDate = null;
		target.mIvDelete = null;
	}
}
