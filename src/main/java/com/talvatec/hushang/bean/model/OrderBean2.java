/*
 * Holds the id of a newly created order, kept as the string Gson reads from orderId.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;

/**
 * 创建订单返回
 */
public class OrderBean2 {

    /**
     * 订单id
     */
    @SerializedName("orderId")
    public String orderId;

    public String getOrderId() {
        return orderId;
    }
}
