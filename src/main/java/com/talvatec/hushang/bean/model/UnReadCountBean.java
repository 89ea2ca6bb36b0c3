/*
 * Carries four order counts read by Gson, one for each order status. Each field starts at 0, and
 * Gson only overwrites the fields present in the input, so a missing key reads as 0 rather than
 * failing.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;

/**
 * 订单未读数量
 */
public class UnReadCountBean {

    /**
     * 待支付
     */
    @SerializedName("waitPayCount")
    public int waitPayCount = 0;

    /**
     * 待处理
     */
    @SerializedName("waitDealCount")
    public int waitDealCount = 0;

    /**
     * 已处理
     */
    @SerializedName("dealCount")
    public int dealCount = 0;

    /**
     * 退款
     */
    @SerializedName("refundCount")
    public int refundCount = 0;

    /**
     * The getters hand back the raw field values, so a count the server sends as negative is
     * passed through unchanged.
     */
    public int getWaitPayCount() {
        return waitPayCount;
    }

    public int getWaitDealCount() {
        return waitDealCount;
    }

    public int getDealCount() {
        return dealCount;
    }

    public int getRefundCount() {
        return refundCount;
    }
}
