/*
 * Models one reply as parsed by Gson. It holds its id, the id of the publication it belongs to,
 * the replying user's id and details as a UserBean, the text, the creation date and a parentId.
 * Each public field has a plain getter and setter, and absent keys leave the values null.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class Reply {
    @SerializedName("id")
    public String replyId;
    @SerializedName("publishId")
    public String publishId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("content")
    public String content;
    @SerializedName("createDate")
    public String createDate;
    /**
     * parentId holds another identifier as a string; this class stores only the id and links to no
     * Reply object.
     */
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("userInfo")
    public UserBean userInfo;

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPublishId() {
        return publishId;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
