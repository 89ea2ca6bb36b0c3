package com.talvatec.hushang.eventbus.order;

/**
 * 服务添加成功事件
 */
public class PaySuccessEvent {
}
