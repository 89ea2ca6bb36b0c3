/*
 * Shows a feed of posts in a multi-type list, with image, video and audio rows each inflated from
 * its own layout. For every row, convert first fills the parts shared by all rows (text, avatar,
 * nickname, view count, date) and then passes to one bind helper chosen by the item type. Image
 * rows turn a comma-separated URL string into a nine-grid that opens a full-screen preview on tap.
 * Audio rows route taps to togglePlay, which drives one shared playback manager and swaps the
 * row's icons and animation from the player's callbacks. The activity given at construction is the
 * single context used for image loading, preview, playback and posting to the UI thread.
 */
package com.talvatec.hushang.ui.dynamic.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.listener.IAudioPlayListener;
import com.talvatec.hushang.manager.AudioPlayManager;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.ThirdViewUtil;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;
import com.talvatec.widget.view.ninegridview.NineGridView;
import com.talvatec.widget.view.ninegridview.NineGridAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * The row layout is picked from DynamicBean's item type; types other than 0, 1 and 2 have no
 * registered layout here.
 */
public class DynamicTabAdapter extends BaseMultiItemQuickAdapter<DynamicBean, DynamicTabAdapter.ViewHolder> {

    /**
     * Shared context for image requests, the preview screen, audio playback and runOnUiThread in
     * the play callbacks.
     */
    public BaseActivity activity;

    public DynamicTabAdapter(BaseActivity mActivity, @Nullable List<DynamicBean> data) {
        super(data);
        this.activity = mActivity;
        // 0: image, 1: video, 2: audio
        addItemType(0, R.layout.item_dynamic_image);
        addItemType(1, R.layout.item_dynamic_video);
        addItemType(2, R.layout.item_dynamic_audio);
    }

    /**
     * Static accessor used by the anonymous grid adapter and play listener to reach the activity.
     */
    public static BaseActivity getActivity(DynamicTabAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void convert(@NonNull ViewHolder holder, DynamicBean dynamicBean) {
        //显示文本
        holder.mTvContent.setText(dynamicBean.getContent());
        //显示头像昵称
        if (dynamicBean.getUserInfo() != null) {
            // With an empty avatar URL no load is made and the view is cleared, because holders
            // are reused.
            if (StringUtils.isNotEmpty(dynamicBean.getUserInfo().getAvatar())) {
                ImageRequest.with(activity)
                        .load(dynamicBean.getUserInfo().getAvatar())
                        .override(UITool.dip2Px(54), UITool.dip2Px(54))
                        .circleCrop()
                        .into(holder.mIvAvatar);
            } else {
                holder.mIvAvatar.setImageDrawable(null);
            }
            // A missing or empty nickname falls back to a fixed placeholder name, as it also does
            // when there is no user info at all.
            holder.mTvNickName.setText(StringUtils.isNotEmpty(dynamicBean.getUserInfo().getNickname()) ? dynamicBean.getUserInfo().getNickname() : "互赏用户");
        } else {
            holder.mIvAvatar.setImageDrawable(null);
            holder.mTvNickName.setText("互赏用户");
        }
        //浏览量
        holder.mTvViews.setText(String.valueOf(dynamicBean.getViews()));
        //显示时间
        holder.mTvDate.setText(dynamicBean.getTime());


        //根据不同类型展示不同的内容
        if (dynamicBean.getItemType() == 0 && StringUtils.isNotEmpty(dynamicBean.getImageUrl())) {//图片
            // Only item types 0, 1 and 2 get media binding; any other type shows just the shared
            // fields.
            bindImages(holder, dynamicBean);
        } else if (dynamicBean.getItemType() == 0) {
            // An image row whose URL string is empty empties the reused grid.
            holder.mNineGridView.setData(null);
        } else if (dynamicBean.getItemType() == 1) {//视频
            bindVideo(holder, dynamicBean);
        } else if (dynamicBean.getItemType() == 2) {//语音
            bindAudio(holder, dynamicBean);
        }
    }

    /**
     * 绑定语音
     * */
    private void bindAudio(ViewHolder holder, final DynamicBean dynamicBean) {
        // The cover is decoded at screen width less 16 dp on each side; with 32 dp = 96 px on a
        // 1080 px screen that is 984 px wide, and 255 dp tall.
        int mzBannerW = UITool.WindowWidth() - UITool.dip2Px(16 * 2);
        int mzBannerH = UITool.dip2Px(255);
        if (StringUtils.isNotEmpty(dynamicBean.getImageUrl())) {
            // Only the first URL is used: "a.jpg,b.jpg" gives "a.jpg".
            String imagePath = Arrays.asList(dynamicBean.getImageUrl().split(",")).get(0);
            ImageRequest.with(activity)
                    .override(mzBannerW, mzBannerH)
                    .load(imagePath)
                    .into(holder.mIvAudio);
        } else if (dynamicBean.getUserInfo() != null) {
            ImageRequest.with(activity)
                    .override(mzBannerW, mzBannerH)
                    .load(dynamicBean.getUserInfo().getAvatar())
                    .into(holder.mIvAudio);
        } else {
            holder.mIvAudio.setImageDrawable(null);
        }
        holder.mTvDuration.setText(UITool.getString(R.string.dynamic_duration, dynamicBean.getDuration()));
        // The control icon and the whole audio row both toggle playback; the listeners are set
        // again on each bind, so they capture the bean currently shown.
        holder.mIvControl.setOnClickListener(v -> handleAudioClick(DynamicTabAdapter.this, holder, dynamicBean));
        holder.mllAudio.setOnClickListener(v -> handleAudioClick(DynamicTabAdapter.this, holder, dynamicBean));
    }

    /**
     * 绑定图片
     * */
    private void bindImages(final ViewHolder holder, final DynamicBean dynamicBean) {
        holder.mNineGridView.setShowStyle(0);
        // A new grid adapter is set on every bind: displayImage loads each cell, and a tap opens
        // the preview at the tapped index with the download button hidden.
        holder.mNineGridView.setAdapter(new NineGridAdapter<String>() {
            @Override
            public void displayImage(Context context, ImageView imageView, String image) {
                ImageRequest.with(context)
                        .load(image)
                        .into(imageView);
            }

            @Override
            public void onItemClick(Context context, ImageView imageView, int index, List<String> images) {
                ImagePreview.getInstance().setContext(getActivity(DynamicTabAdapter.this))
                        .setShowDownButton(false)
                        .setIndex(index)
                        .setImageList(images)
                        .start();
            }
        });
        // Each comma-separated URL becomes one grid cell: "a,b,c" gives three cells.
        List<String> images = Arrays.asList(dynamicBean.getImageUrl().split(","));
        holder.mNineGridView.setData(images);
    }

    /**
     * 绑定视频
     * */
    private void bindVideo(ViewHolder holder, final DynamicBean dynamicBean) {
        // Same target size as the audio cover: screen width less 32 dp, by 255 dp.
        int width = UITool.WindowWidth() - UITool.dip2Px(16 * 2);
        int height = UITool.dip2Px(255);
        if (StringUtils.isNotEmpty(dynamicBean.getVideoCover())) {
            ImageRequest.with(activity)
                    .override(width, height)
                    .load(dynamicBean.getVideoCover())
                    .into(holder.mIvVideo);
        } else {
            // With no cover URL, the video URL itself is passed to the image loader.
            ImageRequest.with(activity)
                    .override(width, height)
                    .load(dynamicBean.getVideoUrl())
                    .into(holder.mIvVideo);
        }

    }

    /**
     * 只能播放一个 目前需要停止上一个语音
     */
    private void togglePlay(final ViewHolder holder, final DynamicBean dynamicBean) {
        // The manager is one instance shared by all rows: if anything is playing, even another
        // row's clip, a tap only stops it and does not start this row's voice.
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        } else {
            // Each callback posts its view changes through runOnUiThread so they run on the main
            // thread.
            AudioPlayManager.getInstance().startPlay(activity, Uri.parse(dynamicBean.getVoiceUrl()), new IAudioPlayListener() {
                @Override
                public void onStart(Uri uri) {
                    getActivity(DynamicTabAdapter.this).runOnUiThread(() -> {
                        // The icon is animated only when its drawable is an AnimationDrawable; the
                        // null check covers layouts where the optional binding left the view
                        // unset.
                        if (null != holder.mAudioPlayer && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                            animation.start();
                        }
                        // While playing, the control shows the stop icon.
                        holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_stop);
                    });
                }

                @Override
                public void onStop(Uri uri) {
                    getActivity(DynamicTabAdapter.this).runOnUiThread(() -> {
                        if (null != holder.mAudioPlayer && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                            // Stopping alone would freeze the animation on its current frame;
                            // selecting frame 0 returns the icon to its rest image.
                            animation.stop();
                            animation.selectDrawable(0);
                        }
                        holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                    });
                }

                @Override
                public void onComplete(Uri uri) {
                    getActivity(DynamicTabAdapter.this).runOnUiThread(() -> {
                        if (null != holder.mAudioPlayer && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                            animation.stop();
                            animation.selectDrawable(0);
                        }
                        holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                    });
                }
            });
        }
    }

    /**
     * Static entry point used by both click listeners in bindAudio; it only forwards to
     * togglePlay.
     */
    public static void handleAudioClick(DynamicTabAdapter adapter, final ViewHolder holder, final DynamicBean dynamicBean) {
        adapter.togglePlay(holder, dynamicBean);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivAvatar)
        @Nullable
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        @Nullable
        public SmartTextView mTvNickName;
        @BindView(R.id.tvContent)
        @Nullable
        public AppCompatTextView mTvContent;
        @BindView(R.id.nineGridView)
        @Nullable
        public NineGridView mNineGridView;

        @BindView(R.id.ivVideo)
        @Nullable
        public RoundedImageView mIvVideo;

        @BindView(R.id.ivVoiceControl)
        @Nullable
        public AppCompatImageView mIvControl;
        @BindView(R.id.ivAudioPlayer)
        @Nullable
        public AppCompatImageView mAudioPlayer;
        @BindView(R.id.llAudioPlay)
        @Nullable
        public LinearLayout mllAudio;
        @BindView(R.id.ivAudio)
        @Nullable
        public RoundedImageView mIvAudio;
        @BindView(R.id.tvDuration)
        @Nullable
        public AppCompatTextView mTvDuration;
        @BindView(R.id.ivPlay)
        @Nullable
        public AppCompatImageView mIvPlay;

        @BindView(R.id.tvDate)
        @Nullable
        public AppCompatTextView mTvDate;
        @BindView(R.id.tvViews)
        @Nullable
        public AppCompatTextView mTvViews;

        public ViewHolder(View view) {
            super(view);
            // Binding happens in the constructor, so every field is set or left null before
            // convert first runs.
            ThirdViewUtil.bindTarget(this, view);
        }
    }
}
