/*
 * Carries the whole DynamicBean whose like state changed, so subscribers read its current values.
 */
package com.talvatec.hushang.eventbus.dynamic;

import com.talvatec.hushang.bean.DynamicBean;

/**
 * 动态点赞/取消点赞事件
 */
public class DynamicLikeEvent {

    public DynamicBean dynamic;

    public DynamicLikeEvent(DynamicBean dynamic) {
        this.dynamic = dynamic;
    }
}
