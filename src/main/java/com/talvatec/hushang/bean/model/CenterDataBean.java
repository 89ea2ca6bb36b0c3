/*
 * Carries provider-centre earnings: the two totals as strings, and the earnings records under the
 * JSON key items rather than list.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.ProfitRecord;

import java.util.List;

/**
 * 服务者中心收益
 */
public class CenterDataBean {

    /**
     * 总收入
     */
    @SerializedName("totalRevenue")
    public String totalRevenue;

    /**
     * 已关未结
     */
    @SerializedName("waitClose")
    public String waitClose;

    /**
     * 收益记录
     */
    @SerializedName("items")
    public List<ProfitRecord> items;

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public String getWaitClose() {
        return waitClose;
    }

    /**
     * Null when items is absent from the response.
     */
    public List<ProfitRecord> getItems() {
        return items;
    }
}
