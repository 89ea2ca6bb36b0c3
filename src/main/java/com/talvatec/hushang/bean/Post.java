/*
 * Holds one published post as read by Gson. It stores the author id and the nested author details
 * as a PostAuthor, an integer publishType, the text content, and the voice, image, video and video
 * cover file references as strings. It also keeps a browse count, a position string, labels and a
 * creation date. Every field is public with a matching getter and setter, and keys absent from the
 * JSON leave strings null and numbers 0.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class Post {
    @SerializedName("id")
    public String postId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("publishType")
    public int publishType;
    @SerializedName("content")
    public String content;
    @SerializedName("voiceFile")
    public String voiceFile;
    /**
     * The Java name imageFile differs from the JSON key imgFile, and browseCount below reads
     * browseNum; renaming a Java field does not affect parsing as long as its annotation key is
     * kept.
     */
    @SerializedName("imgFile")
    public String imageFile;
    @SerializedName("videoFile")
    public String videoFile;
    @SerializedName("videoCoverFile")
    public String videoCoverFile;
    @SerializedName("browseNum")
    public int browseCount;
    /**
     * position is kept as the string received; this class does not parse it into coordinates.
     */
    @SerializedName("position")
    public String position;
    /**
     * labels arrives as one string, and this class does not split it.
     */
    @SerializedName("labels")
    public String labels;
    @SerializedName("createDate")
    public String createDate;
    @SerializedName("userInfo")
    public PostAuthor userInfo;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPublishType(int publishType) {
        this.publishType = publishType;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getPostId() {
        return postId;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPublishType() {
        return publishType;
    }

    public String getUserId() {
        return userId;
    }

    public void setVoiceFile(String voiceFile) {
        this.voiceFile = voiceFile;
    }

    public String getVideoCoverFile() {
        return videoCoverFile;
    }

    public String getVideoFile() {
        return videoFile;
    }

    public String getVoiceFile() {
        return voiceFile;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getLabels() {
        return labels;
    }

    public String getPosition() {
        return position;
    }

    public void setVideoCoverFile(String videoCoverFile) {
        this.videoCoverFile = videoCoverFile;
    }

    public void setVideoFile(String videoFile) {
        this.videoFile = videoFile;
    }

    public PostAuthor getUserInfo() {
        return userInfo;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUserInfo(PostAuthor userInfo) {
        this.userInfo = userInfo;
    }
}
