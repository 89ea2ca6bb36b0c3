package com.talvatec.hushang.eventbus.chat;

/**
 * 会话列表刷新 (多个会话) 事件
 */
public class ChatClearEvent {
}
