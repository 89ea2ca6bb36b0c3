/*
 * Named int codes for an order's stages, from awaiting payment through service and review to
 * refund and closure; 0 to 5 cover the main flow, 9 to 14 payment, refund and close states, and 6
 * to 8 are unused.
 */
package com.talvatec.hushang.action;

public interface OrderStatus {

    /**
     * 待支付
     * */
    int WAIT_PAY = 0;

    /**
     * 待接单
     * */
    int WAIT_ORDER = 1;

    /**
     * 待服务
     * */
    int WAIT_SERVICE = 2;

    /**
     * 服务中
     * */
    int SERVICE_IN = 3;

    /**
     * 待评价
     * */
    int SERVICE_WAIT_APPRAISE = 4;

    /**
     * 已评价
     * */
    int SERVICE_APPRAISED = 5;

    /**
     * 支付中
     * */
    int PAYING = 9;

    /**
     * 支付失败
     * */
    int PAY_FAIL = 10;

    /**
     * 待退款
     * */
    int WAIT_REFUND = 11;

    /**
     * 退款完成
     * */
    int REFUND_FINISH = 12;

    /**
     * 退款失败
     * */
    int REFUND_FAIL = 13;

    /**
     * 服务关闭
     * */
    int SERVICE_CLOSE = 14;
}
