package com.talvatec.hushang.eventbus.order;

/**
 * 订单刷新事件
 */
public class OrderRefreshEvent {
}
