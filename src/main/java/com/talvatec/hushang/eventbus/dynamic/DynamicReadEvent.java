/*
 * Wraps one DynamicBean. The constructor assigns it to both fields, so they refer to the same
 * object unless someone reassigns one.
 */
package com.talvatec.hushang.eventbus.dynamic;

import com.talvatec.hushang.bean.DynamicBean;

/**
 * 动态已读事件. 订阅者分别读取 dynamic 或 bean, 两者为同一对象
 */
public class DynamicReadEvent {

    public DynamicBean dynamic;

    public DynamicBean bean;

    public DynamicReadEvent(DynamicBean dynamic) {
        this.dynamic = dynamic;
        this.bean = dynamic;
    }
}
