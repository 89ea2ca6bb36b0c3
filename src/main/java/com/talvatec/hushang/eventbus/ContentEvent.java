/*
 * Carries the prompt text, fixed at construction, to the event's subscribers.
 */
package com.talvatec.hushang.eventbus;

/**
 * 账号提示事件 (被挤下线 / 登录过期), 携带提示文字
 */
public class ContentEvent {

    public String content;

    public ContentEvent(String content) {
        this.content = content;
    }
}
