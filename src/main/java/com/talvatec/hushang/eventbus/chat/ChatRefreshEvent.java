package com.talvatec.hushang.eventbus.chat;

/**
 * 会话刷新事件
 */
public class ChatRefreshEvent {
}
