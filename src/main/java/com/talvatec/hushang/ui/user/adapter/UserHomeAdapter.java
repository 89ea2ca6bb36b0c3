/*
 * Binds a list of DynamicBean posts into grid cells showing the poster's avatar and nickname, the
 * text, the view count and a cover picture. Video posts also get a play badge, and voice posts get
 * an audio bar. The base adapter calls convert for each row, which fills the ViewHolder whose
 * views ButterKnife bound in its constructor, and for voice posts it wires taps to playVoice.
 * playVoice toggles the shared AudioPlayManager and updates that row's animation and control icon
 * through callbacks posted back onto the activity's UI thread. Cover loads go through ImageRequest
 * at a cell size computed once in the constructor.
 */
package com.talvatec.hushang.ui.user.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class UserHomeAdapter extends BaseQuickAdapter<DynamicBean, UserHomeAdapter.ViewHolder> {

    /**
     * Used as the image-loading context, and in playVoice to post player callbacks onto the UI
     * thread.
     */
    public BaseActivity activity;
    /**
     * Cell size in pixels, passed as the override on every cover load. It is set once in the
     * constructor, so later changes to the window width do not change it.
     */
    public int itemWidth = 0;
    public int itemHeight = 0;

    public UserHomeAdapter(BaseActivity activity, @Nullable List<DynamicBean> data) {
        super(R.layout.item_user_home, data);
        this.activity = activity;
        // Half the window width after removing 32dp of spacing. For example, if 32dp is 96px and
        // the window is 1080px wide, (1080 - 96) / 2 = 492px. The height is a fixed 168dp.
        itemWidth = (UITool.WindowWidth() - UITool.dip2Px(32)) / 2;
        itemHeight = UITool.dip2Px(168);
    }

    @Override
    public void convert(@NonNull ViewHolder holder, DynamicBean bean) {
        // Without user info the avatar and nickname views are left untouched. An empty nickname
        // falls back to a fixed default label.
        if (bean.getUserInfo() != null) {
            ImageRequest.with(activity).load(bean.getUserInfo().getAvatar()).into(holder.mIvAvatar);
            holder.mTvNickName.setText(StringUtils.isNotEmpty(bean.getUserInfo().getNickname()) ? bean.getUserInfo().getNickname() : "互赏用户");
        }

        holder.mTvContent.setText(bean.getContent());
        // The view count is shown as its plain decimal value.
        holder.mTvViews.setText(String.valueOf(bean.getViews()));

        // Holders are recycled, so both media overlays are hidden and the picture cleared first,
        // and each branch re-shows only what its type needs.
        holder.mLlAudio.setVisibility(View.GONE);
        holder.mIvPlay.setVisibility(View.GONE);
        holder.mIvPicture.setImageDrawable(null);
        // 0: picture post, 1: video post, 2: voice post
        if (bean.getItemType() == 0 && StringUtils.isNotEmpty(bean.getImageUrl())) {
            // The image URL field holds a comma-separated list, and only the first entry is shown.
            // For example, "a.jpg,b.jpg" loads a.jpg.
            String[] imgArr = bean.getImageUrl().split(",");
            List<String> temp = Arrays.asList(imgArr);
            ImageRequest.with(activity).override(itemWidth,itemHeight).load(temp.get(0)).into(holder.mIvPicture);
        } else if (bean.getItemType() == 1) {
            // The play badge is shown over the cover. When no cover is set, the video URL itself
            // is handed to the image loader.
            holder.mIvPlay.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(bean.getVideoCover())) {
                ImageRequest.with(activity).override(itemWidth,itemHeight).load(bean.getVideoCover()).into(holder.mIvPicture);
            } else {
                ImageRequest.with(activity).override(itemWidth,itemHeight).load(bean.getVideoUrl()).into(holder.mIvPicture);
            }
        } else if (bean.getItemType() == 2) {
            if (StringUtils.isNotEmpty(bean.getImageUrl())) {
                String[] imgArr = bean.getImageUrl().split(",");
                List<String> temp = Arrays.asList(imgArr);
                ImageRequest.with(activity).override(itemWidth,itemHeight).load(temp.get(0)).into(holder.mIvPicture);
            } else if (bean.getUserInfo() != null) {
                // Voice posts without images fall back to the poster's avatar when user info is
                // set.
                ImageRequest.with(activity).override(itemWidth,itemHeight).load(bean.getUserInfo().getAvatar()).into(holder.mIvPicture);
            }
            // Duration text is formatted from the dynamic_duration string resource with the post's
            // duration.
            holder.mTvDuration.setText(UITool.getString(R.string.dynamic_duration, bean.getDuration()));

            // Both the control icon and the whole audio bar start or stop playback. The listeners
            // are set again on every voice bind, so a recycled row acts on its current bean.
            holder.mLlAudio.setVisibility(View.VISIBLE);
            holder.mIvControl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playVoice(holder, bean);
                }
            });

            holder.mLlAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    playVoice(holder, bean);
                }
            });
        }
    }

    /**
     * Row holder whose views ButterKnife fills at construction. convert writes to every one of
     * these fields without a null check.
     */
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
            // Binding here means the views exist before convert first runs, and a missing id fails
            // at creation time.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Acts as a toggle on the shared player. If anything is playing, the tap stops it, whichever
     * row started it; otherwise it starts this bean's voice URL. The listener then drives this
     * holder's visuals: start animates the player image and shows the stop icon, while stop and
     * completion reset them.
     */
    private void playVoice(ViewHolder holder, DynamicBean bean) {
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        } else {
            AudioPlayManager.getInstance().startPlay(activity, Uri.parse(bean.getVoiceUrl()), new IAudioPlayListener() {
                @Override
                public void onStart(Uri uri) {
                    // View updates are posted to the UI thread whatever thread the player calls
                    // back from.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.mAudioPlayer != null) {
                                // The animation runs only when the player image's drawable is an
                                // AnimationDrawable; otherwise only the control icon changes.
                                if (holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                    AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                                    animationDrawable.start();
                                }
                            }
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_stop);
                        }
                    });
                }

                @Override
                public void onStop(Uri uri) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.mAudioPlayer != null) {
                                if (holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                    AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                                    animationDrawable.stop();
                                    // Rewinding to frame 0 leaves the idle look instead of
                                    // whatever frame was showing when playback stopped.
                                    animationDrawable.selectDrawable(0);
                                }
                            }
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                        }
                    });
                }

                @Override
                public void onComplete(Uri uri) {
                    // A natural end of playback resets the row exactly as an explicit stop does.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.mAudioPlayer != null) {
                                if (holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                    AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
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
}
