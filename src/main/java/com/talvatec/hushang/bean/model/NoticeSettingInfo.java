/*
 * Holds the push setting; since 0 means on, a missing status key also reads as on.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;

/**
 * 消息推送设置
 */
public class NoticeSettingInfo {

    /**
     * 推送状态 0-开启 1-关闭
     */
    @SerializedName("status")
    public int status;

    public int getStatus() {
        return status;
    }
}
