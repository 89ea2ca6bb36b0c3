/*
 * Bundles a recall notice: the conversation id, the recalled message and its replacement notice
 * message. All three are set by the single constructor.
 */
package com.talvatec.hushang.eventbus.chat;

import com.tencent.imsdk.TIMMessage;

/**
 * 消息撤回事件: text 为会话id (peer), message 为被撤回的消息, lastMessage 为替代它的提示消息
 */
public class ChatSendEvent {

    public String text;

    public TIMMessage message;

    public TIMMessage lastMessage;

    public ChatSendEvent(String text, TIMMessage message, TIMMessage lastMessage) {
        this.text = text;
        this.message = message;
        this.lastMessage = lastMessage;
    }
}
