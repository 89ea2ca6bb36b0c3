/*
 * A single order-related message as Gson reads it: its own id, the orderId it refers to, a
 * readFlag int, text content, a creation time, and a nested UserBean and ServiceBean. Fields are
 * public and also exposed through matching getters and setters; none has an initializer, so a key
 * missing from the JSON leaves its field null or 0.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderMsgBean implements Serializable {


    @SerializedName("orderId")
    public String orderId;

    @SerializedName("id")
    public String id;

    @SerializedName("readFlag")
    public int readFlag;

    @SerializedName("content")
    public String content;

    @SerializedName("createDate")
    public String createDate;

    @SerializedName("userInfo")
    public UserBean userInfo;

    @SerializedName("serverInfo")
    public ServiceBean serverInfo;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public ServiceBean getServerInfo() {
        return serverInfo;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Changes the read flag on this object only; nothing here reports the change to the server.
     */
    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setServerInfo(ServiceBean serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
