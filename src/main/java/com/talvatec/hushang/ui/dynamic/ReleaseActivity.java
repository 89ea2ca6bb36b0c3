/*
 * Runs the screen for composing a post of one of three kinds (images, one video, or a recorded
 * voice clip), with optional text and a location, and either publishing it or saving it as a
 * draft. handleBundle fills the media list and the shared DynamicBean from the incoming bundle.
 * initData then builds the grid adapter and the listeners for the chosen kind, and the recorder
 * listener writes the recorded file path and duration into the bean. Sending or saving starts a
 * chain of presenter uploads in which each success callback stores a remote URL in the bean and
 * starts the next step, ending in submitRelease and then onReleaseSuccess. submitType must be set
 * before that chain starts, because the last callback branches on it.
 */
package com.talvatec.hushang.ui.dynamic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.dynamic.DynamicReleaseEvent;
import com.talvatec.hushang.helper.audio.AudioRecordHelper;
import com.talvatec.hushang.listener.IAudioPlayListener;
import com.talvatec.hushang.manager.AudioPlayManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.AMapLocationActivity;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.dialog.MenuDialog;
import com.talvatec.hushang.ui.dynamic.mvp.contract.ReleaseContract;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.ReleasePresenter;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.RxTimer;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.TimeUtils;
import com.talvatec.hushang.widget.WaveView;
import com.talvatec.hushang.widget.picker.WeChatPresenter;
import com.talvatec.widget.square.SquareImageView;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnStringListCompleteListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import tech.oom.idealrecorder.StatusListener;

/**
 * 功能模块：动态发布界面
 */
public class ReleaseActivity extends MvpActivity<ReleasePresenter> implements ReleaseContract.View,
    IAudioPlayListener {
    
    /**
     * Injected instance handed to the presenter through getRxPermissions, which it uses for its
     * audio and location permission requests.
     */
    @Inject
    public RxPermissions rxPermissions;
    /**
     * 选中文件集合
     */
    public ArrayList<String> selectedFiles = new ArrayList<>();
    /**
     * 动态分类 0：图片动态 1：视频动态 2：音频动态
     */
    public int mediaType;
    /**
     * 图片适配器
     */
    public PhotoAdapter photoAdapter;
    /**
     * Length of the current recording in milliseconds: each one-second timer tick adds 1000, and
     * stopping converts it to whole seconds and resets it to zero.
     */
    public long recordDuration = 0L;
    /**
     * Passed unchanged as the last argument of release2.
     */
    public int submitType = 0; // 0 发布动态 3草稿
    /**
     * Collects every value for the submission: the local voice path, then the remote URLs written
     * by each upload callback, plus location and duration; submitRelease reads all of them.
     */
    public DynamicBean dynamicBean;
    /**
     * Read from the bundle's "isEdit" flag; when true, the draft button is hidden and back leaves
     * without the save dialog.
     */
    public boolean isEditMode;
    @BindView(R.id.recyclerPhoto)
    public RecyclerView mRecyclerPhoto;
    @BindView(R.id.etContent)
    public AppCompatEditText mEtContent;
    @BindView(R.id.ivFont)
    public SquareImageView mIvFont;
    @BindView(R.id.ivPicture)
    public SquareImageView mIvPicture;
    @BindView(R.id.ivVideo)
    public SquareImageView mIvVideo;
    @BindView(R.id.ivAudio)
    public SquareImageView mIvAudio;
    /**
     * Play/stop button that takes the record button's place once a recording stops; its icon is
     * switched by the playback callbacks.
     */
    @BindView(R.id.ivControl)
    public SquareImageView mIvControl;
    @BindView(R.id.btnLocation)
    public AppCompatButton mBtnLocation;
    @BindView(R.id.ivDraft)
    public AppCompatImageView mIvDraft;
    @BindView(R.id.ivSend)
    public AppCompatImageView mIvSend;
    @BindView(R.id.waveView)
    public WaveView mWaveView;
    @BindView(R.id.llBottom)
    public LinearLayoutCompat mLlBottom;
    /**
     * Recording panel, opened by the audio button and closed by Cancel, by Complete, or when the
     * text box gains focus.
     */
    @BindView(R.id.AudioPanel)
    public RelativeLayout mAudioPanel;
    /**
     * Record button: a long press starts recording and lifting the finger stops it.
     */
    @BindView(R.id.ivPlayer)
    public SquareImageView mIvPlayer;
    @BindView(R.id.tvTime)
    public AppCompatTextView mTvTime;
    @BindView(R.id.btnCancel)
    public AppCompatButton mBtnCancel;
    @BindView(R.id.btnComplete)
    public AppCompatButton mBtnComplete;
    @BindView(R.id.ivAudioDelete)
    public AppCompatImageView mIvAudioDelete;
    @BindView(R.id.tvDuration)
    public AppCompatTextView mTvDuration;
    /**
     * Row shown after Complete, holding the clip's duration and a delete icon.
     */
    @BindView(R.id.llAudio)
    public LinearLayout mLlAudio;
    @BindView(R.id.llAudioPlay)
    public LinearLayout mLlAudioPlay;
    /**
     * 定时器
     */
    public RxTimer timer = new RxTimer();
    
    /**
     * Receives recorder events from AudioRecordHelper; it is registered anew on each readyRecord
     * call and is the only place that writes voiceUrl and duration during recording.
     */
    public StatusListener recorderListener = new StatusListener() {
        @Override
        public void onVoiceVolume(int i) {
        }
        
        @Override
        public void onRecordError(int volume, String time) {
        
        }
        
        // The saved file's local path becomes voiceUrl; playAudio plays from it, the send checks
        // test it for emptiness, and uploadAudio later replaces it with the remote URL.
        @Override
        public void onFileSaveSuccess(String event) {
            dynamicBean.setVoiceUrl(event);
        }
        
        @Override
        public void onRecordData(short[] points, int pointCount) {
            // Feeds only every 60th sample to the waveform to thin it out; for example, with
            // pointCount 600 the samples at 0, 60, …, 540 (ten values) are drawn.
            for (int i = 0; i < pointCount; i += 60) {
                mWaveView.addData(points[i]);
            }
        }
        
        @Override
        public void onStartRecording() {
            // Ticks once per second to advance the on-screen elapsed time; the timer is cancelled
            // in onStopRecording.
            timer.interval(1000, new RxTimer.RxAction() {
                @Override
                @SuppressLint ("NewApi")
                public void action(long number) {
                    recordDuration += 1000;
                    LogUtils.debugInfo("audio record" + recordDuration);
                    String hms = TimeUtils.getFormatHMS(recordDuration);
                    mTvTime.setText(hms);
                }
            });
        }
        
        @Override
        public void onStopRecording() {
            // Integer division keeps whole seconds, so 7000 ms becomes 7. The counter is then
            // zeroed so that the next recording starts from nothing.
            dynamicBean.setDuration((int) (recordDuration / 1000L));
            recordDuration = 0L;
            // Swaps the record button for the play/stop button so the finished clip can be played
            // back.
            mIvPlayer.setVisibility(View.GONE);
            mIvControl.setVisibility(View.VISIBLE);
            mTvTime.setText(String.format("时长 %s", TimeUtils.secondToTime(dynamicBean.getDuration())));
            timer.cancel();
        }
        
        @Override
        public void onFileSaveFailed(String error) {
            ToastUtils.show("文件保存失败");
        }
        
    };
    
    /**
     * Called with the bundle the screen was opened with. If the bundle is null, nothing here runs
     * and the fields keep their defaults.
     */
    @Override
    public void handleBundle(@Nullable Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            isEditMode = savedInstanceState.getBoolean("isEdit");
            if (!isEditMode) {
                mIvDraft.setVisibility(View.VISIBLE);
                // A new post starts with an empty bean; the media list and the kind come from the
                // "dynamicFile" and "dynamicType" extras.
                dynamicBean = new DynamicBean();
                selectedFiles = savedInstanceState.getStringArrayList("dynamicFile");
                if (Lists.isEmpty(selectedFiles)) {
                    // A missing or empty list is replaced with a fresh one so that later code can
                    // add to it without a null check.
                    selectedFiles = new ArrayList<>();
                }
                mediaType = savedInstanceState.getInt("dynamicType");
            } else {
                mIvDraft.setVisibility(View.GONE);
                // Edit mode takes the existing post from "DYNAMIC"; with no post there, the method
                // returns before setting the kind or filling the list.
                dynamicBean = (DynamicBean) savedInstanceState.getSerializable("DYNAMIC");
                if (null == dynamicBean) return;
                mediaType = dynamicBean.getItemType();
                if (StringUtils.isNotEmpty(dynamicBean.getContent())) {
                    mEtContent.setText(dynamicBean.getContent());
                    // Puts the cursor at the end of the restored text.
                    mEtContent.setSelection(mEtContent.getEditableText().length());
                }
                if (dynamicBean.getItemType() == 0) {
                    String imageUrl = dynamicBean.getImageUrl();
                    // Stored image URLs are comma-joined, so "a.jpg,b.jpg" becomes two entries in
                    // the media list.
                    String[] split = imageUrl.split(",");
                    Collections.addAll(selectedFiles, split);
                } else if (dynamicBean.getItemType() == 1) {
                    selectedFiles.add(dynamicBean.getVideoUrl());
                } else if (dynamicBean.getItemType() == 2) {
                    // For a voice post the image URL is its cover, added as the single entry only
                    // when present.
                    if (StringUtils.isNotEmpty(dynamicBean.getImageUrl()))
                        selectedFiles.add(dynamicBean.getImageUrl());
                }
                if (StringUtils.isNotEmpty(dynamicBean.getLocation())) {
                    mBtnLocation.setText(dynamicBean.getLocation());
                }
            }
        }
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_release;
    }
    
    @Override
    public ImmersionBar createImmersionBar() {
        return super.createImmersionBar().keyboardEnable(true);
    }
    
    
    @Override
    public void initData() {
        setTitle(R.string.release_title);
        if (mediaType == 0) {
            // The adapter's numeric arguments depend on the kind: 9, 0 for images and voice
            // covers, and 1, 1 for video. The adapter shares the selectedFiles list, so changes to
            // that list show up after a notify.
            photoAdapter = new PhotoAdapter(ReleaseActivity.this, selectedFiles, 9, 0);
            mIvPicture.setImageResource(R.mipmap.ic_dynamic_picture_check);
        } else if (mediaType == 1) {
            photoAdapter = new PhotoAdapter(ReleaseActivity.this, selectedFiles, 1, 1);
            mIvVideo.setImageResource(R.mipmap.ic_dynamic_video_check);
        } else if (mediaType == 2) {
            photoAdapter = new PhotoAdapter(ReleaseActivity.this, selectedFiles, 9, 0);
            mIvAudio.setImageResource(R.mipmap.ic_dynamic_mike_check);
            // Only the voice kind asks for the audio permission and binds the recording controls;
            // the other kinds never attach those listeners.
            if (null != presenter) {
                presenter.requestAudioPermission();
            }
            bindClickListeners();
        }
        mRecyclerPhoto.setLayoutManager(new GridLayoutManager(this, 3));//创建布局管理
        mRecyclerPhoto.setNestedScrollingEnabled(false);
        mRecyclerPhoto.setHasFixedSize(true);
        mRecyclerPhoto.setItemAnimator(new DefaultItemAnimator());
        mRecyclerPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePicker();
            }
            
            @Override
            public void onImageDelete(int position) {
                if (Lists.notEmpty(selectedFiles)) {
                    // Deletes from the shared list and then refreshes the whole grid, because
                    // positions after the removed item shift.
                    selectedFiles.remove(position);
                }
                photoAdapter.notifyDataSetChanged();
            }
            
            @Override
            public void onItemClick(int position, View v) {
                // With fewer than 9 files, a position equal to the list size is the cell after the
                // last file and opens the picker; with 3 files, position 3 picks. At 9 there is no
                // such cell, so every tap previews.
                if (selectedFiles.size() < 9) {
                    if (position == selectedFiles.size()) {
                        choosePicker();
                    } else {
                        // Video entries open the player with the path under "video"; images open
                        // the preview library at the tapped index over the whole list.
                        if (mediaType == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("video", selectedFiles.get(position));
                            launchActivity(VideoPlayerActivity.class, bundle);
                        } else
                            ImagePreview.getInstance().setContext(ReleaseActivity.this).setIndex(position).setImageList(selectedFiles).start();
                    }
                } else {
                    if (mediaType == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("video", selectedFiles.get(position));
                        launchActivity(VideoPlayerActivity.class, bundle);
                    } else{
                        ImagePreview.getInstance().setContext(ReleaseActivity.this).setIndex(position).setImageList(selectedFiles).start();
                    }
                        
                }
            }
        });
        mEtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focusing the text box hides the recording panel, and opening the panel hides the
                // keyboard, so the two are not shown together.
                if (b) {
                    mIvFont.setImageResource(R.mipmap.ic_dynamic_font_check);
                    mAudioPanel.setVisibility(View.GONE);
                } else {
                    mIvFont.setImageResource(R.mipmap.ic_dynamic_font_uncheck);
                }
            }
        });
    }
    
    
    @OnClick ({R.id.btnLocation, R.id.ivDraft, R.id.ivSend, R.id.ivAudio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLocation:
                if (null != presenter) {
                    presenter.requestLocationPermission();
                }
                break;
            case R.id.ivSend:
                // Set before the uploads because onReleaseSuccess reads it only after the whole
                // chain has finished.
                submitType = 0;
                if (mediaType == 0) {
                    if (Lists.isEmpty(selectedFiles)) {
                        toast("请选择图片");
                        return;
                    }
                    // The loading state starts only after validation passes, so the early returns
                    // leave no spinner behind.
                    onLoading();
                    if (null != presenter) {
                        presenter.uploadPhotos(selectedFiles);
                    }
                } else if (mediaType == 1) {
                    if (Lists.isEmpty(selectedFiles)) {
                        toast("请选择视频");
                        return;
                    }
                    onLoading();
                    // An entry that is already a URL has been uploaded (as in edit mode), so the
                    // stored cover is reused and the chain jumps straight to the video upload.
                    if (RegexUtils.isUrl(selectedFiles.get(0))) {
                        uploadVideoCoverResult(dynamicBean.getVideoCover());
                    } else {
                        if (null != presenter) {
                            presenter.uploadVideoCover(selectedFiles.get(0));
                        }
                    }
                } else if (mediaType == 2) {
                    if (StringUtils.isEmpty(dynamicBean.getVoiceUrl())) {
                        toast("请先录制音频");
                        return;
                    }
                    onLoading();
                    // With no chosen cover image, the user's avatar from SPUtils is uploaded as
                    // the cover of the voice post.
                    if (Lists.isEmpty(selectedFiles)) {
                        if (null != presenter) {
                            presenter.uploadAudioCover(SPUtils.getInstance().getAvatar());
                        }
                    } else {
                        if (null != presenter) {
                            presenter.uploadAudioCover(selectedFiles.get(0));
                        }
                    }
                }
                break;
            case R.id.ivAudio:
                // The audio button only toggles the panel for voice posts; for other kinds it does
                // nothing.
                if (mediaType == 2) {
                    if (mAudioPanel.getVisibility() == View.VISIBLE) {
                        mAudioPanel.setVisibility(View.GONE);
                    } else {
                        mAudioPanel.setVisibility(View.VISIBLE);
                        hideKeyboard();
                    }
                }
                break;
            case R.id.ivDraft:
                saveDraft();
                break;
            default:
                break;
        }
    }
    
    private void bindClickListeners() {
        mIvPlayer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                startRecording();
                return true;
            }
        });
        // Returning false leaves the event unconsumed, so long-press detection still runs;
        // stopRecording is called on every finger lift, including short taps that never started a
        // recording.
        mIvPlayer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    stopRecording();
                }
                return false;
            }
        });
        mIvControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping with no recorded clip does nothing; otherwise each tap toggles between
                // playing and stopping.
                if (StringUtils.isNotEmpty(dynamicBean.getVoiceUrl())) {
                    if (AudioPlayManager.getInstance().isPlaying()) {
                        AudioPlayManager.getInstance().stopPlay();
                    } else {
                        playAudio();
                    }
                }
                
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAudioPanel.setVisibility(View.GONE);
                // Cancel discards the clip, deleting its file and clearing voiceUrl.
                resetAudio();
            }
        });
        mBtnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAudioPanel.setVisibility(View.GONE);
                mLlAudio.setVisibility(View.VISIBLE);
                // Complete keeps the clip and shows its duration in the row outside the panel.
                mTvDuration.setText(TimeUtils.secondToTime(dynamicBean.getDuration()));
            }
        });
        mLlAudioPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().stopPlay();
                } else {
                    playAudio();
                }
            }
        });
        mIvAudioDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlAudio.setVisibility(View.GONE);
                // Zeroes the stored duration as well, so a later submission does not carry the
                // deleted clip's length.
                dynamicBean.setDuration(0);
                mTvDuration.setText("");
                resetAudio();
            }
        });
    }
    
    /**
     * Plays from the local path in voiceUrl, with this activity receiving the start, stop and
     * completion callbacks.
     */
    private void playAudio() {
        AudioPlayManager.getInstance().startPlay(ReleaseActivity.this,
            Uri.fromFile(new File(dynamicBean.getVoiceUrl())), ReleaseActivity.this);
    }
    
    private void startRecording() {
        // Cancel and Complete are disabled while recording so that the panel cannot be closed or
        // reset mid-capture; stopRecording re-enables them.
        mBtnCancel.setClickable(false);
        mBtnComplete.setClickable(false);
        AudioRecordHelper.getInstance().readyRecord(recorderListener);
    }
    
    private void stopRecording() {
        mBtnCancel.setClickable(true);
        mBtnComplete.setClickable(true);
        AudioRecordHelper.getInstance().stopRecord();
    }
    
    /**
     * Returns the panel to its pre-recording state. The local file is deleted and voiceUrl cleared
     * only when a path is set, which also makes the send and draft checks report that no audio is
     * recorded.
     */
    private void resetAudio() {
        mIvPlayer.setVisibility(View.VISIBLE);
        mIvControl.setVisibility(View.GONE);
        mWaveView.clear();
        if (StringUtils.isNotEmpty(dynamicBean.getVoiceUrl())) {
            File file = new File(dynamicBean.getVoiceUrl());
            if (file.exists()) {
                file.delete();
            }
            mTvTime.setText("");
            dynamicBean.setVoiceUrl("");
        }
    }
    
    /**
     * Lets the presenter reach the injected permissions helper.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }
    
    @Override
    public void onReleaseSuccess(DynamicBean dynamic) {
        if (submitType == 0) {
            EventBus.getDefault().post(new DynamicReleaseEvent());
        } else {
            toast("保存成功");
        }
        finish();
    }
    
    @Override
    public void uploadPhotoSuccess(String url) {
        // Photo chain: uploadPhotos, then this callback, then submitRelease.
        dynamicBean.setImageUrl(url);
        submitRelease();
    }
    
    @Override
    public void uploadVideoSuccess(String videoUrl) {
        // Final video step: the remote video URL is stored and the post is submitted with the
        // cover saved earlier.
        dynamicBean.setVideoUrl(videoUrl);
        submitRelease();
    }
    
    @Override
    public void uploadAudioCoverSuccess(String url) {
        // First voice step: the cover URL is stored, then the local clip at voiceUrl is uploaded.
        dynamicBean.setImageUrl(url);
        if (null != presenter) {
            presenter.uploadAudio(dynamicBean.getVoiceUrl());
        }
    }
    
    @Override
    public void uploadAudioSuccess(String audioUrl) {
        // Replaces the local clip path with the remote one before submitting.
        dynamicBean.setVoiceUrl(audioUrl);
        submitRelease();
    }
    
    @Override
    public void uploadVideoCoverResult(String coverUrl) {
        // Second video step. It is reached either from the presenter or directly from
        // onViewClicked with an existing cover, and it uploads the first media entry next.
        dynamicBean.setVideoCover(coverUrl);
        if (null != presenter) {
            presenter.uploadVideo(selectedFiles.get(0));
        }
    }
    
    @Override
    public void onRequestAudioSuccess() {
    }
    
    @Override
    public void onStart(Uri uri) {
        LogUtils.debugInfo("Release onStart" + uri.getPath());
        // The icon is changed through runOnUiThread, so it is updated on the main thread whichever
        // thread the play manager calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIvControl.setImageResource(R.mipmap.ic_audio_stop);
            }
        });
    }
    
    @Override
    public void onStop(Uri uri) {
        LogUtils.debugInfo("Release onStop" + uri.getPath());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIvControl.setImageResource(R.mipmap.ic_audio_complete);
            }
        });
    }
    
    @Override
    public void onComplete(Uri uri) {
        LogUtils.debugInfo("Release onComplete" + uri.getPath());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mIvControl.setImageResource(R.mipmap.ic_audio_complete);
            }
        });
    }
    
    @Override
    public void onRequestLocationSuccess() {
        // Opens the map screen for a result; the "poi" extra becomes the location and the button
        // label, and a null result leaves both unchanged.
        startActivityForCallback(AMapLocationActivity.class, new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (data != null) {
                    dynamicBean.setLocation(data.getStringExtra("poi"));
                    mBtnLocation.setText(dynamicBean.getLocation());
                }
            }
        });
    }
    
    /**
     * 触发动态提交
     * 提交类型：0 发布动态 3保存草稿
     */
    private void submitRelease() {
        // Sends every bean field whatever the kind, so fields a kind does not use carry whatever
        // the bean holds. Empty text is passed as "".
        if (null != presenter) {
            presenter.release2(dynamicBean.getId(), mediaType,
                StringUtils.isEmpty(mEtContent.getEditableText().toString()) ? "" :
                    mEtContent.getEditableText().toString(),
                dynamicBean.getVoiceUrl(), dynamicBean.getImageUrl(),
                dynamicBean.getVideoUrl(), dynamicBean.getVideoCover(),
                dynamicBean.getLocation(), dynamicBean.getDuration(), submitType);
        }
    }
    
    private void saveDraft() {
        // Same checks and upload chains as sending, but with submitType 3 so that the final
        // callback shows the saved toast instead of posting the event. For video it always uploads
        // a cover from the first entry, with no URL check.
        submitType = 3;
        if (mediaType == 0) {
            if (Lists.isEmpty(selectedFiles)) {
                toast("请选择图片");
                return;
            }
            onLoading();
            if (null != presenter) {
                presenter.uploadPhotos(selectedFiles);
            }
        } else if (mediaType == 1) {
            if (Lists.isEmpty(selectedFiles)) {
                toast("请选择视频");
                return;
            }
            onLoading();
            if (null != presenter) {
                presenter.uploadVideoCover(selectedFiles.get(0));
            }
        } else if (mediaType == 2) {
            if (StringUtils.isEmpty(dynamicBean.getVoiceUrl())) {
                toast("请先录制音频");
                return;
            }
            onLoading();
            if (Lists.isEmpty(selectedFiles)) {
                if (null != presenter) {
                    presenter.uploadAudioCover(SPUtils.getInstance().getAvatar());
                }
            } else {
                if (null != presenter) {
                    presenter.uploadAudioCover(selectedFiles.get(0));
                }
            }
        }
    }
    
    /**
     * Picker limits follow the kind: up to 9 images, 1 video, or 1 cover image for a voice post.
     * The current list is pre-selected, and the result replaces the whole list.
     */
    private void choosePicker() {
        if (mediaType == 0) {
            ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(9)
                .setColumnCount(3)
                .setLastImageList(selectedFiles)
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofImage())//选择图片
                .pick(this, new OnStringListCompleteListener() {
                    @Override
                    public void onPickComplete(ArrayList<String> result) {
                        selectedFiles.clear();
                        selectedFiles.addAll(result);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
        } else if (mediaType == 1) {
            ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(3)
                .setLastImageList(selectedFiles)
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofVideo())//选择视频
                .pick(this, new OnStringListCompleteListener() {
                    @Override
                    public void onPickComplete(ArrayList<String> result) {
                        selectedFiles.clear();
                        selectedFiles.addAll(result);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
        } else if (mediaType == 2) {
            ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(1)
                .setColumnCount(3)
                .setLastImageList(selectedFiles)
                .showCamera(true)
                .setPreview(true)
                .mimeTypes(MimeType.ofImage())//选择图片
                .pick(this, new OnStringListCompleteListener() {
                    @Override
                    public void onPickComplete(ArrayList<String> result) {
                        selectedFiles.clear();
                        selectedFiles.addAll(result);
                        photoAdapter.notifyDataSetChanged();
                    }
                });
        }
    }
    
    @Override
    public void onBackPressed() {
        if (isEditMode) {
            super.onBackPressed();
        } else {
            // A new post with chosen files or a recorded clip asks before leaving; an empty one,
            // or any post in edit mode, exits directly.
            if (Lists.notEmpty(selectedFiles) || StringUtils.isNotEmpty(dynamicBean.getVoiceUrl())) {
                showBackDialog();
            } else {
                super.onBackPressed();
            }
        }
    }
    
    private void showBackDialog() {
        new MenuDialog.Builder(this)
            .setList(R.array.backDialog)
            .setListener(new MenuDialog.OnListener<String>() {
                @Override
                public void onSelected(BaseDialog dialog, int position, String s) {
                    // The first menu entry saves a draft; any other entry closes the screen
                    // without saving.
                    if (position == 0) {
                        saveDraft();
                    } else {
                        finish();
                    }
                }
            }).setGravity(Gravity.BOTTOM)
            .setAnimStyle(AnimAction.BOTTOM)
            .show();
    }
}
