/*
 * Holds one decoded message overview as a plain Gson model: the latest item in each of three
 * message kinds, plus an unread-style count for each kind. Gson fills the public fields from the
 * JSON keys sys_msg, inter_msg, order_msg, sys_count, inter_count and order_count, and the getters
 * and setters only read or write those same fields. The class has an implicit no-argument
 * constructor, so Gson runs the field initializers and a count whose key is absent stays 0; a
 * missing message key leaves its field null.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.Message2;
import com.talvatec.hushang.bean.OrderMsgBean;
import com.talvatec.hushang.bean.SystemMsgBean;

/**
 * 消息概要
 */
public class MessageSummary {


    /**
     * 系统消息
     */
    @SerializedName("sys_msg")
    public SystemMsgBean sysMsg;

    /**
     * 互推消息
     */
    @SerializedName("inter_msg")
    public Message2 interMsg;

    /**
     * 订单消息
     */
    @SerializedName("order_msg")
    public OrderMsgBean orderMsg;

    /**
     * 系统消息数量
     */
    @SerializedName("sys_count")
    public int sysCount = 0;
    /**
     * 互推消息数量
     */
    @SerializedName("inter_count")
    public int interCount = 0;

    /**
     * 订单消息数量
     */
    @SerializedName("order_count")
    public int orderCount = 0;

    /**
     * Each accessor below reads or writes one field directly, with no range or null checks, so a
     * negative count or a null message is stored exactly as given and reaches whoever reads it
     * next.
     */
    public void setInterCount(int interCount) {
        this.interCount = interCount;
    }

    public int getInterCount() {
        return interCount;
    }

    public void setSysCount(int sysCount) {
        this.sysCount = sysCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public SystemMsgBean getSysMsg() {
        return sysMsg;
    }

    public int getSysCount() {
        return sysCount;
    }

    public void setSysMsg(SystemMsgBean sysMsg) {
        this.sysMsg = sysMsg;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public OrderMsgBean getOrderMsg() {
        return orderMsg;
    }

    public Message2 getInterMsg() {
        return interMsg;
    }

    public void setInterMsg(Message2 interMsg) {
        this.interMsg = interMsg;
    }

    public void setOrderMsg(OrderMsgBean orderMsg) {
        this.orderMsg = orderMsg;
    }
}
