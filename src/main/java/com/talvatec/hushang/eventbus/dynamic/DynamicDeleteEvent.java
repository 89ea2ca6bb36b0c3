/*
 * Carries the deleted post's id, fixed at construction.
 */
package com.talvatec.hushang.eventbus.dynamic;

/**
 * 删除动态事件
 */
public class DynamicDeleteEvent {
    public String id;

    public DynamicDeleteEvent(String id) {
        this.id = id;
    }
}
