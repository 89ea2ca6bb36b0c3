/*
 * Endpoint names for message lists and unread counts; the dynamic and system names hold the same
 * string.
 */
package com.talvatec.hushang.http.api;

public interface ChatApi {

    String CHAT_DYNAMIC_MSG = "getNotify"; //动态消息
    String CHAT_SYSTEM_MSG = "getNotify"; //系统消息
    String CHAT_ORDER_MSG = "getOrderNotify"; //订单消息
    String CHAT_UNREAD_MSG = "unreadMsg"; //未读消息
}
