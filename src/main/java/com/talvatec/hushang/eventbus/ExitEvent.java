package com.talvatec.hushang.eventbus;

/**
 * 移除黑名单 (关注即解除拉黑) 事件
 */
public class ExitEvent {
}
