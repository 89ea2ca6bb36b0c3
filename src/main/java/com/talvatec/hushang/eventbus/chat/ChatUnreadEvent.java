/*
 * Carries the read image message's list position, with -1 meaning none.
 */
package com.talvatec.hushang.eventbus.chat;

/**
 * 秒图已读事件, count 为该消息在聊天列表中的位置 (-1 表示无)
 */
public class ChatUnreadEvent {

    public int count;

    public ChatUnreadEvent(int count) {
        this.count = count;
    }
}
