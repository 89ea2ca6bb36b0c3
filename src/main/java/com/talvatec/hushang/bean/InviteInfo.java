/*
 * Holds invite and share data filled by Gson from the JSON keys named in each SerializedName; the
 * getters return the fields as they are.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Describe: 邀请/分享信息
 */
public class InviteInfo {

    /** 邀请码 */
    @SerializedName("inviteCode")
    public String inviteCode;

    /** 收益比例, 以 "、" 分隔, 如 "10%、5%" */
    @SerializedName("range")
    public String range;

    /** 分享图片链接 */
    @SerializedName("shareImage")
    public String shareImage;

    /** 二维码内容 */
    @SerializedName("qrCodeContent")
    public String qrCodeContent;

    /** 分享链接 (分享页图片) */
    @SerializedName("url")
    public String url;

    public String getInviteCode() {
        return inviteCode;
    }

    /**
     * The string is returned unsplit, and a missing key leaves it null.
     */
    public String getRange() {
        return range;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public String getUrl() {
        return url;
    }
}
