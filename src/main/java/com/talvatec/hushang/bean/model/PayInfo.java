/*
 * Holds the payData string Gson reads for the payment step; it is null when the key is absent.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;

/**
 * 下单支付返回
 */
public class PayInfo {

    /**
     * 支付参数: 支付宝为订单串, 微信为 JSON 串; 余额支付为空
     */
    @SerializedName("payData")
    public String payData;

    public String getPayData() {
        return payData;
    }
}
