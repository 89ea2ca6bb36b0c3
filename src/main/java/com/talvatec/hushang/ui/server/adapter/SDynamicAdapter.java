/*
 * Builds feed cards for DynamicBean posts from layout item_home_dynamic. Each card shows the
 * author's avatar and nickname, the text, the view count and a cover picture chosen by the post
 * type. Type 0 is an image post, type 1 a video post with a play icon, and type 2 a voice post
 * with a duration label and an audio bar. A tap on the voice post's bar or control icon goes to
 * playVoice. playVoice toggles the shared AudioPlayManager instance, and its listener callbacks
 * update the tapped holder's animation and icon on the UI thread through the activity.
 */
package com.talvatec.hushang.ui.server.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.listener.IAudioPlayListener;
import com.talvatec.hushang.manager.AudioPlayManager;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SDynamicAdapter extends BaseQuickAdapter<DynamicBean, SDynamicAdapter.ViewHolder> {

    /**
     * The activity serves as the image-request context, the context handed to the audio player,
     * and the target of runOnUiThread for player callbacks.
     */
    public BaseActivity activity;

    /**
     * Target size in pixels for cover images, computed once in the constructor.
     */
    public int itemWidth = 0, itemHeight = 0;

    public SDynamicAdapter(BaseActivity activity, @Nullable List<DynamicBean> data) {
        super(R.layout.item_home_dynamic, data);
        this.activity = activity;
        // Half the screen width after removing 32dp. On a 1080px screen at 3px per dp this gives
        // (1080 - 96) / 2 = 492px. The height is a fixed 168dp, 504px at that density.
        itemWidth = (UITool.WindowWidth() - UITool.dip2Px(32)) / 2;
        itemHeight = UITool.dip2Px(168);
    }

    @Override
    public void convert(@NotNull SDynamicAdapter.ViewHolder holder, DynamicBean item) {

        if (item.getUserInfo() != null) {
            ImageRequest.with(activity).load(item.getUserInfo().getAvatar()).into(holder.mIvAvatar);
            // An empty or missing nickname falls back to a fixed placeholder string.
            holder.mTvNickName.setText(StringUtils.isNotEmpty(item.getUserInfo().getNickname()) ? item.getUserInfo().getNickname() : "互赏用户");
        }

        holder.mTvContent.setText(item.getContent());
        // Converting to text first keeps the count from reaching setText's int overload, which
        // would read it as a resource id.
        holder.mTvViews.setText(String.valueOf(item.getViews()));

        // Holders are reused, so the audio bar and play icon are hidden first and the picture is
        // cleared. Only the type branches below show them again.
        holder.mLlAudio.setVisibility(View.GONE);
        holder.mIvPlay.setVisibility(View.GONE);
        holder.mIvPicture.setImageDrawable(null);
        // The image field can hold several comma-separated addresses, and only the first is shown,
        // so "a.jpg,b.jpg" loads a.jpg. A type 0 post with no address leaves the picture cleared.
        if (item.getItemType() == 0 && StringUtils.isNotEmpty(item.getImageUrl())) {
            List<String> images = Arrays.asList(item.getImageUrl().split(","));
            ImageRequest.with(activity).override(itemWidth, itemHeight).load(images.get(0)).into(holder.mIvPicture);
        } else if (item.getItemType() == 1) {
            holder.mIvPlay.setVisibility(View.VISIBLE);
            // A video post without a cover loads the video address itself as the picture source.
            if (StringUtils.isNotEmpty(item.getVideoCover())) {
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(item.getVideoCover()).into(holder.mIvPicture);
            } else {
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(item.getVideoUrl()).into(holder.mIvPicture);
            }
        } else if (item.getItemType() == 2) {
            // A voice post shows its first image if it has one, otherwise the author's avatar,
            // otherwise no picture.
            if (StringUtils.isNotEmpty(item.getImageUrl())) {
                List<String> images = Arrays.asList(item.getImageUrl().split(","));
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(images.get(0)).into(holder.mIvPicture);
            } else if (item.getUserInfo() != null) {
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(item.getUserInfo().getAvatar()).into(holder.mIvPicture);
            }
            // The duration is inserted into the dynamic_duration string resource.
            holder.mTvDuration.setText(UITool.getString(R.string.dynamic_duration, item.getDuration()));
            holder.mLlAudio.setVisibility(View.VISIBLE);
            // The control icon and the whole audio bar both toggle playback. The listeners capture
            // this holder and item and are set again on every bind of a voice post.
            holder.mIvControl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVoice(holder, item);
                }
            });
            holder.mLlAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playVoice(holder, item);
                }
            });
        }
    }

    //播放语音
    private void playVoice(SDynamicAdapter.ViewHolder holder, DynamicBean item) {
        // While anything is playing, even another card's audio, a tap only stops it. It does not
        // switch to this item's voice.
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        } else {
            // Each callback posts its view changes through the activity's runOnUiThread, so they
            // run on the main thread whichever thread calls the listener.
            AudioPlayManager.getInstance().startPlay(activity, Uri.parse(item.getVoiceUrl()), new IAudioPlayListener() {
                @Override
                public void onStart(Uri uri) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The frame animation runs only when the player image holds an
                            // AnimationDrawable. Otherwise just the control icon changes.
                            if (null != holder.mAudioPlayer) {
                                if (holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                    ((AnimationDrawable) holder.mAudioPlayer.getDrawable()).start();
                                }
                            }
                            // While audio plays, the control shows the stop image.
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_stop);
                        }
                    });
                }

                @Override
                public void onStop(Uri uri) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != holder.mAudioPlayer) {
                                if (holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                    AnimationDrawable animationDrawable = (AnimationDrawable)holder.mAudioPlayer.getDrawable();
                                    animationDrawable.stop();
                                    // Selecting frame 0 after stopping returns the indicator to
                                    // its first image instead of leaving it on the frame it
                                    // stopped at.
                                    animationDrawable.selectDrawable(0);
                                }
                            }
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                        }
                    });
                }

                @Override
                public void onComplete(Uri uri) {
                    // Playback that ends by itself resets the animation and icon the same way as
                    // onStop.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != holder.mAudioPlayer) {
                                if (holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                    AnimationDrawable animationDrawable = (AnimationDrawable)holder.mAudioPlayer.getDrawable();
                                    animationDrawable.stop();
                                    animationDrawable.selectDrawable(0);
                                }
                            }
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                        }
                    });
                }
            });
        }
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivPicture)
        public RoundedImageView mIvPicture;
        @BindView(R.id.ivPlay)
        public AppCompatImageView mIvPlay;
        @BindView(R.id.tvDuration)
        public AppCompatTextView mTvDuration;
        @BindView(R.id.ivVoiceControl)
        public AppCompatImageView mIvControl;
        @BindView(R.id.ivAudioPlayer)
        public AppCompatImageView mAudioPlayer;
        @BindView(R.id.llAudio)
        public LinearLayout mLlAudio;
        @BindView(R.id.tvContent)
        public AppCompatTextView mTvContent;
        @BindView(R.id.ivAvatar)
        public RoundedImageView mIvAvatar;
        @BindView(R.id.tvNickName)
        public AppCompatTextView mTvNickName;
        @BindView(R.id.tvViews)
        public AppCompatTextView mTvViews;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
