/*
 * Models one message as parsed by Gson: its id, text content, integer type and read flag, creation
 * date, the related user as a UserBean and the related publication as a DynamicBean. The accessors
 * mirror the public fields. Keys missing from the JSON leave msgType and readFlag at 0 and the
 * nested objects null.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class Message2 {
    @SerializedName("id")
    public String messageId;
    @SerializedName("content")
    public String content;
    @SerializedName("msgType")
    public int msgType;
    /**
     * readFlag is an int code, not a boolean; setReadFlag only stores the value in this object.
     */
    @SerializedName("readFlag")
    public int readFlag;
    @SerializedName("createDate")
    public String createDate;
    @SerializedName("userInfo")
    public UserBean userInfo;
    @SerializedName("publishInfo")
    public DynamicBean publishInfo;

    public String getContent() {
        return content;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public DynamicBean getPublishInfo() {
        return publishInfo;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setPublishInfo(DynamicBean publishInfo) {
        this.publishInfo = publishInfo;
    }
}
