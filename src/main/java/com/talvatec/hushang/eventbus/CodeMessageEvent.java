/*
 * Carries a payment outcome; the sender sets the public fields after construction.
 */
package com.talvatec.hushang.eventbus;

/**
 * 支付结果事件: code 0 成功, -1 失败 (message 为提示)
 */
public class CodeMessageEvent {

    public int code;

    public String message;
}
