/*
 * Renders a list of DynamicBean posts as cards showing author, text, like count and a cover chosen
 * by item type, and plays a post's voice clip on tap. convert resets the recycled views and then
 * fills them per type: 0 loads an image, 1 loads a video cover with a play overlay, and 2 loads an
 * audio card. For audio cards it wires two click targets to playAudio. playAudio drives the shared
 * AudioPlayManager singleton, and its listener callbacks switch the row's animation and control
 * icon on the UI thread.
 */
package com.talvatec.hushang.ui.user.adapter;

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

public class MyLikeAdapter extends BaseQuickAdapter<DynamicBean, MyLikeAdapter.ViewHolder> {
    public BaseActivity activity;
    public int itemWidth = 0;
    public int itemHeight = 0;
    public MyLikeAdapter(BaseActivity activity, @Nullable List<DynamicBean> data) {
        // A single item_mylike layout serves every item type; the types differ only in which views
        // are visible and where the cover image comes from.
        super(R.layout.item_mylike, data);
        this.activity = activity;
        // Cover width is half the window width after removing 32dp, so two cards fit per row; if
        // dip2Px(32) returns 96, a 1080px window gives (1080-96)/2 = 492px.
        itemWidth = (UITool.WindowWidth()-UITool.dip2Px(32)) / 2;
        // The height is a fixed 168dp converted to pixels and does not depend on the width.
        itemHeight = UITool.dip2Px(168);
    }

    /**
     * Holders are recycled, so every view a type branch may change is reset first: the audio bar
     * and play icon are hidden and the cover is cleared. This keeps a row reused from an audio
     * post from showing a stale audio bar.
     */
    @Override
    public void convert(@NotNull ViewHolder holder, DynamicBean bean) {
        // Without user info, the avatar and nickname views are cleared.
        if (bean.getUserInfo()!=null){
            ImageRequest.with(activity).load(bean.getUserInfo().getAvatar()).into(holder.mIvAvatar);
            holder.mTvNickName.setText(bean.getUserInfo().getNickname());
            // A null or empty nickname is replaced by a fixed fallback label, and this second
            // setText is the text that stays visible.
            String username = StringUtils.isNotEmpty(bean.getUserInfo().getNickname())?bean.getUserInfo().getNickname():"\u4e92\u8d4f\u7528\u6237";
            holder.mTvNickName.setText(username);
        } else {
            holder.mIvAvatar.setImageDrawable(null);
            holder.mTvNickName.setText(null);
        }
        holder.mTvContent.setText(bean.getContent());
        holder.mTvLikeCount.setText(String.valueOf(bean.getLikeCount()));
        holder.mLlAudio.setVisibility(View.GONE);
        holder.mIvPlay.setVisibility(View.GONE);
        holder.mIvPicture.setImageDrawable(null);
        // Only the first entry of the comma-separated list is shown, so "a.jpg,b.jpg" loads a.jpg.
        // With no image URL, mIvPicture stays cleared.
        if (bean.getItemType() == 0 && StringUtils.isNotEmpty(bean.getImageUrl())) {
            List<String> images = Arrays.asList(bean.getImageUrl().split(","));
            // override asks the loader for the image at the card's pixel size, so every cover is
            // requested at itemWidth by itemHeight.
            ImageRequest.with(activity).override(itemWidth, itemHeight).load(images.get(0)).into(holder.mIvPicture);
        }else if(bean.getItemType() == 1){
            // Video posts show the play overlay; the cover URL is used when present, otherwise the
            // video URL itself is handed to the image loader.
            holder.mIvPlay.setVisibility(View.VISIBLE);
            if(StringUtils.isNotEmpty(bean.getVideoCover())){
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(bean.getVideoCover()).into(holder.mIvPicture);
            }else{
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(bean.getVideoUrl()).into(holder.mIvPicture);
            }
        }else if(bean.getItemType() == 2){
            // The audio card's background is the first image, falling back to the author's avatar.
            // With neither, the picture stays cleared.
            if (StringUtils.isNotEmpty(bean.getImageUrl())){
                List<String> images = Arrays.asList(bean.getImageUrl().split(","));
                String covers = images.get(0);
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(covers).into(holder.mIvPicture);
            }else if (bean.getUserInfo() != null){
                ImageRequest.with(activity).override(itemWidth, itemHeight).load(bean.getUserInfo().getAvatar()).into(holder.mIvPicture);
            }
            // The duration is formatted through the dynamic_duration string resource, with the
            // bean's duration as its argument.
            holder.mTvDuration.setText(UITool.getString(R.string.dynamic_duration, bean.getDuration()));

            holder.mLlAudio.setVisibility(View.VISIBLE);
            // Both the control icon and the whole audio bar toggle playback. The listeners are set
            // on every bind so they capture this row's holder and bean, replacing those left from
            // the row's previous item.
            holder.mIvControl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playAudio(holder, bean);
                }
            });
            holder.mLlAudio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playAudio(holder, bean);
                }
            });
        }
    }

    /**
     * Acts as a toggle on the shared player: if anything is playing, it is stopped and nothing new
     * starts; otherwise this bean's voice URL is parsed and playback starts with a listener tied
     * to this holder.
     */
    private void playAudio(ViewHolder holder, DynamicBean bean){
        if (AudioPlayManager.getInstance().isPlaying()){
            AudioPlayManager.getInstance().stopPlay();
        }else {
            Uri uri = Uri.parse(bean.getVoiceUrl());
            AudioPlayManager.getInstance().startPlay(activity, uri, new IAudioPlayListener() {
                @Override
                public void onComplete(Uri uri) {
                    // Each callback posts its view changes through runOnUiThread, so the row's
                    // views are touched only on the main thread, whatever thread the manager calls
                    // back on.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The animation is driven only when ivAudioPlayer holds an
                            // AnimationDrawable; otherwise only the control icon changes. On
                            // completion the animation stops and goes back to frame 0, and the
                            // icon returns to the start image.
                            if(holder.mAudioPlayer != null && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable){
                                AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                                animationDrawable.stop();
                                animationDrawable.selectDrawable(0);
                            }
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                        }
                    });
                }

                @Override
                public void onStart(Uri uri) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On start the frame animation runs and the control switches to the
                            // stop icon.
                            if(holder.mAudioPlayer != null && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable){
                                AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                                animationDrawable.start();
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
                            // onStop resets the views the same way onComplete does, so a manual
                            // stop and a natural end leave the row looking the same.
                            if (holder.mAudioPlayer != null && holder.mAudioPlayer.getDrawable() instanceof AnimationDrawable){
                                AnimationDrawable animationDrawable = (AnimationDrawable) holder.mAudioPlayer.getDrawable();
                                animationDrawable.stop();
                                animationDrawable.selectDrawable(0);//stop时手动选择第一帧
                            }
                            holder.mIvControl.setImageResource(R.mipmap.ic_list_voice_start);
                        }
                    });
                }
            });
        }
    }

    /**
     * Holds the card's views. ButterKnife.bind in the constructor fills these fields by id, and
     * every id must exist in the item layout, so each field is set once construction returns.
     */
    public static class ViewHolder extends BaseViewHolder{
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
        @BindView(R.id.tvLikeCount)
        public AppCompatTextView mTvLikeCount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
