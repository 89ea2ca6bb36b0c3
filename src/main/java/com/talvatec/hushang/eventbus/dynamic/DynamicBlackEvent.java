/*
 * Carries the blocked user's id, fixed at construction.
 */
package com.talvatec.hushang.eventbus.dynamic;

/**
 * 拉黑动态发布者事件, id 为被拉黑的用户id
 */
public class DynamicBlackEvent {

    public String id;

    public DynamicBlackEvent(String id) {
        this.id = id;
    }
}
