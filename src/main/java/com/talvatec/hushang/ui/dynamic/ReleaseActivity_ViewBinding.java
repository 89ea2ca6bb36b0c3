/*
 * Wires ReleaseActivity's layout to its fields. The constructor looks up each view by id, checks
 * its type and stores it on the activity. Four of those views (draft, send, location, audio) also
 * get a debounced click listener that forwards to target.onViewClicked. Those four views are kept
 * in this object's own fields so unbind can detach their listeners later, and unbind can run only
 * once after construction, since a second call throws.
 */
package com.talvatec.hushang.ui.dynamic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvatec.hushang.R;
import com.talvatec.hushang.widget.WaveView;
import com.talvatec.widget.square.SquareImageView;

public class ReleaseActivity_ViewBinding implements Unbinder {

	/**
	 * Set by the constructor and nulled by unbind; a null value means the bindings are already
	 * cleared.
	 */
	public ReleaseActivity target;

	/**
	 * Kept so unbind can remove the click listener; the activity's field holds the same view after
	 * the cast.
	 */
	public View ivDraftView;
	public View ivSendView;
	public View btnLocationView;
	public View ivAudioView;

	/**
	 * Binds against the window's decor view, so every id must exist somewhere in the activity's
	 * window; build this after the content view is set, or findRequiredView throws.
	 */
	@UiThread
	public ReleaseActivity_ViewBinding(ReleaseActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
		this.target = target;

		View view;
		// Uses findRequiredView and then castView, rather than findRequiredViewAsType, because the
		// raw View is also needed for the listener and for ivDraftView; the description string
		// names both the field and the method in any error.
		view = Utils.findRequiredView(source, R.id.ivDraft, "field 'mIvDraft' and method 'onViewClicked'");
		target.mIvDraft = Utils.castView(view, R.id.ivDraft, "field 'mIvDraft'", AppCompatImageView.class);
		ivDraftView = view;
		// DebouncingOnClickListener drops clicks that arrive too close together, so a quick double
		// tap produces one onViewClicked call; all four listeners pass the clicked view, and the
		// handler can tell them apart by its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ivSend, "field 'mIvSend' and method 'onViewClicked'");
		target.mIvSend = Utils.castView(view, R.id.ivSend, "field 'mIvSend'", AppCompatImageView.class);
		ivSendView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// Views with no click handler go through findRequiredViewAsType, which finds and
		// type-checks in one step and keeps no extra reference here.
		target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", AppCompatEditText.class);
		target.mRecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recyclerPhoto, "field 'mRecyclerPhoto'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btnLocation, "field 'mBtnLocation' and method 'onViewClicked'");
		target.mBtnLocation = Utils.castView(view, R.id.btnLocation, "field 'mBtnLocation'", AppCompatButton.class);
		btnLocationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mIvFont = Utils.findRequiredViewAsType(source, R.id.ivFont, "field 'mIvFont'", SquareImageView.class);
		target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'mIvPicture'", SquareImageView.class);
		target.mIvVideo = Utils.findRequiredViewAsType(source, R.id.ivVideo, "field 'mIvVideo'", SquareImageView.class);
		view = Utils.findRequiredView(source, R.id.ivAudio, "field 'mIvAudio' and method 'onViewClicked'");
		target.mIvAudio = Utils.castView(view, R.id.ivAudio, "field 'mIvAudio'", SquareImageView.class);
		ivAudioView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", AppCompatTextView.class);
		target.mWaveView = Utils.findRequiredViewAsType(source, R.id.waveView, "field 'mWaveView'", WaveView.class);
		target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", AppCompatButton.class);
		target.mIvPlayer = Utils.findRequiredViewAsType(source, R.id.ivPlayer, "field 'mIvPlayer'", SquareImageView.class);
		target.mIvControl = Utils.findRequiredViewAsType(source, R.id.ivControl, "field 'mIvControl'", SquareImageView.class);
		target.mBtnComplete = Utils.findRequiredViewAsType(source, R.id.btnComplete, "field 'mBtnComplete'", AppCompatButton.class);
		target.mAudioPanel = Utils.findRequiredViewAsType(source, R.id.AudioPanel, "field 'mAudioPanel'", RelativeLayout.class);
		target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'mLlBottom'", LinearLayoutCompat.class);
		target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'mTvDuration'", AppCompatTextView.class);
		target.mLlAudioPlay = Utils.findRequiredViewAsType(source, R.id.llAudioPlay, "field 'mLlAudioPlay'", LinearLayout.class);
		target.mIvAudioDelete = Utils.findRequiredViewAsType(source, R.id.ivAudioDelete, "field 'mIvAudioDelete'", AppCompatImageView.class);
		target.mLlAudio = Utils.findRequiredViewAsType(source, R.id.llAudio, "field 'mLlAudio'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Reading target and then clearing it makes a second call fail with IllegalStateException
		// instead of nulling the fields twice.
		ReleaseActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mIvDraft = null;
		target.mIvSend = null;
		target.mEtContent = null;
		target.mRecyclerPhoto = null;
		target.mBtnLocation = null;
		target.mIvFont = null;
		target.mIvPicture = null;
		target.mIvVideo = null;
		target.mIvAudio = null;
		target.mTvTime = null;
		target.mWaveView = null;
		target.mBtnCancel = null;
		target.mIvPlayer = null;
		target.mIvControl = null;
		target.mBtnComplete = null;
		target.mAudioPanel = null;
		target.mLlBottom = null;
		target.mTvDuration = null;
		target.mLlAudioPlay = null;
		target.mIvAudioDelete = null;
		target.mLlAudio = null;

		// Removing the listeners stops the views from keeping this activity reachable through the
		// anonymous click handlers; the stored views are then dropped.
		ivDraftView.setOnClickListener(null);
		ivDraftView = null;
		ivSendView.setOnClickListener(null);
		ivSendView = null;
		btnLocationView.setOnClickListener(null);
		btnLocationView = null;
		ivAudioView.setOnClickListener(null);
		ivAudioView = null;
	}
}
