package com.talvatec.hushang.eventbus.dynamic;

/**
 * 拉黑动态发布者事件, id 为被拉黑的用户id
 */
public class DynamicBlackEvent {

    public String id;

    /**
     * SDynamicFragment 读取此字段, 但发送方只传用户id, 不设置它
     */
    public String dynamicId;

    public DynamicBlackEvent(String id) {
        this.id = id;
    }
}
