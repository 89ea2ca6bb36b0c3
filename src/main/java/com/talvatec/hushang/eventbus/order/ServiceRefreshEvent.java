package com.talvatec.hushang.eventbus.order;

/**
 * 服务列表刷新事件
 */
public class ServiceRefreshEvent {
}
