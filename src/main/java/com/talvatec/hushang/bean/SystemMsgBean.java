/*
 * Holds a system message as Gson fills it; the time field is read from the JSON key createDate,
 * not from time.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Describe: 系统消息
 */
public class SystemMsgBean {

    /** 标题 */
    @SerializedName("title")
    public String title;

    /** 消息类型 (显示文字) */
    @SerializedName("type")
    public String type;

    /** 内容 */
    @SerializedName("content")
    public String content;

    /** 时间 */
    @SerializedName("createDate")
    public String time;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the createDate text unparsed.
     */
    public String getTime() {
        return time;
    }
}
