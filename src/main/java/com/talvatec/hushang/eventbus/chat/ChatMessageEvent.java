/*
 * Wraps one received TIMMessage for subscribers, given at construction.
 */
package com.talvatec.hushang.eventbus.chat;

import com.tencent.imsdk.TIMMessage;

/**
 * 收到新消息事件
 */
public class ChatMessageEvent {

    public TIMMessage message;

    public ChatMessageEvent(TIMMessage message) {
        this.message = message;
    }
}
