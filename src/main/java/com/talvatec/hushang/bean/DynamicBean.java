/*
 * Holds one feed post as Gson parses it from JSON, with the poster's data nested as a UserBean.
 * Several fields take a JSON key different from their own name, so the @SerializedName values, not
 * the field names, must match the server's keys. As a MultiItemEntity it hands the publishType
 * value out through getItemType, which lets a BaseRecyclerViewAdapterHelper multi-type adapter
 * pick a layout for each post. Being Serializable, it can be passed in an Intent or Bundle.
 */
package com.talvatec.hushang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describe: 动态
 */
public class DynamicBean implements MultiItemEntity, Serializable {


    /** 动态id */
    @SerializedName("id")
    public String id = "";

    /** 用户id */
    @SerializedName("userId")
    public String userId;

    /** 用户信息 */
    @SerializedName("userInfo")
    public UserBean userInfo;

    /** 动态类型 */
    @SerializedName("publishType")
    public int itemType;

    /** 动态内容 */
    @SerializedName("content")
    public String content = "";

    /** 时间 */
    @SerializedName("createDate")
    public String time;

    /** 语音动态连接 */
    @SerializedName("voiceFile")
    public String voiceUrl = "";

    /** 语音长度 */
    @SerializedName("duration")
    public int duration = 0;

    /** 图片动态连接 */
    @SerializedName("imgFile")
    public String imageUrl = "";

    /** 视频动态连接 */
    @SerializedName("videoFile")
    public String videoUrl = "";

    /** 视频封面连接 */
    @SerializedName("videoCoverFile")
    public String videoCover = "";

    /** 标签 */
    @SerializedName("labels")
    public String labels;

    /** 位置信息 */
    @SerializedName("position")
    public String location = "";

    /** 浏览数 */
    @SerializedName("browseNum")
    public int views;

    /** 点赞数 */
    @SerializedName("praiseCount")
    public int likeCount;

    /** 是否已点赞 */
    @SerializedName("praiseFlag")
    public int isLike;

    /**
     * Returns the praiseFlag int exactly as received; this class gives its values no fixed
     * meaning.
     */
    public int getIsLike() {
        return isLike;
    }

    /**
     * Changes the flag on this object only, so a screen can show a like without refetching;
     * likeCount is separate and is not adjusted here.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public String getId() {
        return id;
    }

    /**
     * Supplies the publishType value to the multi-type adapter, which looks up the layout
     * registered for that number.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getViews() {
        return views;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLabels() {
        return labels;
    }

    /**
     * Length of a voice post as the duration key gives it; stays 0 by its initializer when the key
     * is absent.
     */
    public int getDuration() {
        return duration;
    }

    public String getLocation() {
        return location;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the createDate text unparsed, so any date formatting falls to the caller.
     */
    public String getTime() {
        return time;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
