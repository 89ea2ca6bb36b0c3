/*
 * Names a changed conversation by peer id, with a flag for read-state changes.
 */
package com.talvatec.hushang.eventbus.chat;

/**
 * 会话内容变化事件: text 为会话id (peer), read 为 true 表示已读状态变化
 */
public class ChatTextEvent {

    public String text;

    public boolean read;

    /**
     * read keeps its default of false with this constructor.
     */
    public ChatTextEvent(String text) {
        this.text = text;
    }

    public ChatTextEvent(String text, boolean read) {
        this.text = text;
        this.read = read;
    }
}
