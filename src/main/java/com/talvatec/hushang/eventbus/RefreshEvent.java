package com.talvatec.hushang.eventbus;

/**
 * 加入黑名单事件
 */
public class RefreshEvent {
}
