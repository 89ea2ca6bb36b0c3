/*
 * One skill or service offering as Gson reads it: ids, type and name, image, price, duration,
 * status, creation time and a nested UserBean. Each field is public and also has a getter and
 * setter. It is Serializable and appears inside OrderBean and OrderMsgBean as serverInfo.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceBean implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("userId")
    public String userId;

    @SerializedName("serverType")
    public int serverType;

    /**
     * The key serverTypeId fills skillId, the same key UserBean maps to its own skillId, so both
     * hold the id of a server type.
     */
    @SerializedName("serverTypeId")
    public String skillId;

    @SerializedName("serverImg")
    public String serverImg;

    @SerializedName("parentServerName")
    public String parentServerName;

    @SerializedName("serverName")
    public String serverName;

    /**
     * Read from a JSON number into a 32-bit float, unlike OrderBean.amount which keeps the
     * server's text; a missing key leaves the price at 0.
     */
    @SerializedName("serverPrice")
    public float serverPrice;

    /**
     * The JSON key is serverDesk while the field and accessors say serverDesc; only the annotation
     * value has to match the server.
     */
    @SerializedName("serverDesk")
    public String serverDesc;

    /**
     * Duration and status are plain ints with no units or codes defined in this class; both are 0
     * when their keys are absent.
     */
    @SerializedName("serverTime")
    public int serverTime;

    @SerializedName("serverStatus")
    public int serverStatus;

    @SerializedName("createDate")
    public String createDate;

    @SerializedName("userInfo")
    public UserBean userInfo;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getServerDesc() {
        return serverDesc;
    }

    public String getParentServerName() {
        return parentServerName;
    }

    public int getServerTime() {
        return serverTime;
    }

    public int getServerType() {
        return serverType;
    }

    public int getServerStatus() {
        return serverStatus;
    }

    public String getServerImg() {
        return serverImg;
    }

    public float getServerPrice() {
        return serverPrice;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setParentServerName(String parentServerName) {
        this.parentServerName = parentServerName;
    }

    public void setServerDesc(String serverDesc) {
        this.serverDesc = serverDesc;
    }

    public void setServerPrice(float serverPrice) {
        this.serverPrice = serverPrice;
    }

    public void setServerStatus(int serverStatus) {
        this.serverStatus = serverStatus;
    }

    public void setServerImg(String serverImg) {
        this.serverImg = serverImg;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
