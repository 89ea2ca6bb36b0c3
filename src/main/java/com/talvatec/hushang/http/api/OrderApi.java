/*
 * Relative endpoint names for order lists, unread counts, creation, actions, details, refund lists
 * and appraisals, each bound to a POST method in OrderService.
 */
package com.talvatec.hushang.http.api;

public interface OrderApi {

    String ORDER_LIST = "getOrders"; //我的订单列表
    String ORDER_UNREAD = "orderCount"; //我的订单列表未读数量
    String ORDER_CREATE = "addOrder"; //创建订单
    String ORDER_REFUND = "refundOrders"; //退单申请
    /**
     * OrderService posts both orderAction and orderRefund to this path.
     */
    String ORDER_ACTION = "operOrders"; //订单操作
    String ORDER_INFO = "getOrderInfo";
    String ORDER_REFUND_LIST = "ordersRefund";
    String ORDER_APPRAISE_LIST = "userEvaluate";
    String ORDER_APPRAISE = "ordersEvaluate";
    String ORDER_APPRAISE_DELETE = "delOrdersEvaluate";
}
