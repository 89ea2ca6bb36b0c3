package com.talvatec.hushang.eventbus.dynamic;

/**
 * 发布动态事件
 */
public class DynamicReleaseEvent {
}
