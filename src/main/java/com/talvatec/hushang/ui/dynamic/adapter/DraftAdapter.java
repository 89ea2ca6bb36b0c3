/*
 * Renders draft posts as cards, one DynamicBean per item_draft row, and the item type decides what
 * fills each card: 0 shows the first picture, 1 shows a video cover with a play badge, and 2 shows
 * a picture or avatar plus an audio strip that can play the voice clip. Images are loaded at a
 * size fixed in the constructor. Audio goes through the AudioPlayManager singleton, and its
 * listener callbacks are posted to the UI thread through the activity before they touch the
 * holder's views.
 */
package com.talvatec.hushang.ui.dynamic.adapter;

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

public class DraftAdapter extends BaseQuickAdapter<DynamicBean, DraftAdapter.ViewHolder> {
    /**
     * The width passed to image requests is half of the window width after 32dp is taken off. For
     * example, a 1080px-wide window at 3x density gives (1080 - 96) / 2 = 492px.
     */
    public int itemWidth = 0;
    public int itemHeight = 0;
    /**
     * Used for the audio player and for UI-thread posting, and as the image context for type 2
     * rows, while types 0 and 1 use getContext().
     */
    public BaseActivity activity;

    public DraftAdapter(BaseActivity activity, @Nullable List<DynamicBean> data) {
        super(R.layout.item_draft, data);
        this.activity = activity;
        itemWidth = (UITool.WindowWidth() - UITool.dip2Px(32)) / 2;
        itemHeight = UITool.dip2Px(168);
    }

    @Override
    public void convert(@NotNull ViewHolder helper, DynamicBean item) {
        // Reset first because holders are reused, and only the video and audio branches turn one
        // of these back on. The picture is cleared and stays so when a row has none.
        helper.mLlAudio.setVisibility(View.GONE);
        helper.mIvPlay.setVisibility(View.GONE);
        helper.mIvPicture.setImageDrawable(null);

        helper.mTvDate.setText(item.getTime());
        // imageUrl holds comma-separated addresses and only the first is shown; a type 0 item with
        // an empty imageUrl matches none of the later branches, so its card stays blank.
        if (item.getItemType() == 0 && StringUtils.isNotEmpty(item.getImageUrl())) {
            List<String> imageList = Arrays.asList(item.getImageUrl().split(","));
            ImageRequest.with(getContext()).override(itemWidth, itemHeight)
                    .load(imageList.get(0))
                    .into(helper.mIvPicture);
        } else if (item.getItemType() == 1) {
            helper.mIvPlay.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(item.getVideoCover())) {
                ImageRequest.with(getContext()).override(itemWidth, itemHeight)
                        .load(item.getVideoCover())
                        .into(helper.mIvPicture);
            } else {
                // With no cover, the video address itself is handed to the image loader as the
                // source.
                ImageRequest.with(getContext()).override(itemWidth, itemHeight)
                        .load(item.getVideoUrl())
                        .into(helper.mIvPicture);
            }
        } else if (item.getItemType() == 2) {
            // Tries the picture first, then the author's avatar; with neither, the card keeps the
            // image cleared above.
            if (StringUtils.isNotEmpty(item.getImageUrl())) {
                List<String> imageList = Arrays.asList(item.getImageUrl().split(","));
                ImageRequest.with(activity).override(itemWidth, itemHeight)
                        .load(imageList.get(0))
                        .into(helper.mIvPicture);
            } else if (item.getUserInfo() != null) {
                ImageRequest.with(activity).override(itemWidth, itemHeight)
                        .load(item.getUserInfo().getAvatar())
                        .into(helper.mIvPicture);
            }

            // dynamic_duration is a format string that is filled with getDuration().
            helper.mTvDuration.setText(UITool.getString(R.string.dynamic_duration, item.getDuration()));
            helper.mLlAudio.setVisibility(View.VISIBLE);
            // The listeners are set on every bind so a reused holder plays the item it now shows;
            // the type 0 and 1 paths leave them in place but hide mLlAudio.
            helper.mIvControl.setOnClickListener(v -> togglePlay(helper, item));
            helper.mLlAudio.setOnClickListener(v -> togglePlay(helper, item));
        }
    }

    /**
     * Toggles one global player: if anything is playing it is stopped, whichever row started it;
     * otherwise this item's voiceUrl plays. The icon and animation change in the callbacks rather
     * than here, so the views follow the player's own start and stop events.
     */
    private void togglePlay(ViewHolder holder, DynamicBean dynamicBean) {
        if (AudioPlayManager.getInstance().isPlaying()) {
            AudioPlayManager.getInstance().stopPlay();
        } else {
            AudioPlayManager.getInstance().startPlay(activity, Uri.parse(dynamicBean.getVoiceUrl()), new IAudioPlayListener() {
                @Override
                public void onStart(Uri uri) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The drawable is checked before the cast because only an
                            // AnimationDrawable can be started; other drawables are left alone.
                            if (holder.mAudioPlayer != null && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                ((AnimationDrawable) holder.mAudioPlayer.getDrawable()).start();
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
                            if (holder.mAudioPlayer != null && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                                animationDrawable.stop();
                                // selectDrawable(0) returns the animation to its first frame so a
                                // stopped clip does not stay on whatever frame it reached.
                                animationDrawable.selectDrawable(0);
                            }
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                        }
                    });
                }

                @Override
                public void onComplete(Uri uri) {
                    // Completion resets the row the same way a stop does.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.mAudioPlayer != null && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable) {
                                AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                                animationDrawable.stop();
                                animationDrawable.selectDrawable(0);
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
        @BindView(R.id.tvDate)
        public AppCompatTextView mTvDate;
        @BindView(R.id.ivDelete)
        public AppCompatImageView mIvDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
