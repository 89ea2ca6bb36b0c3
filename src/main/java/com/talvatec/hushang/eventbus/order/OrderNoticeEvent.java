/*
 * Carries order notice text that the sender sets after construction.
 */
package com.talvatec.hushang.eventbus.order;

/**
 * 订单通知事件
 */
public class OrderNoticeEvent {

    public String message;
}
