/*
 * Carries agent-centre earnings from JSON. Money amounts arrive as strings, the fan count as an
 * int, and the earnings records as a list of ProfitRecord.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.ProfitRecord;

import java.util.List;

/**
 * 经纪人中心收益
 */
public class AgentCenterInfo {

    /**
     * 总收益
     */
    @SerializedName("totalRevenue")
    public String totalRevenue;

    /**
     * 上月收益
     */
    @SerializedName("lastMonthIncome")
    public String lastMonthIncome;

    /**
     * 粉丝数
     */
    @SerializedName("fansNum")
    public int fansNum;

    /**
     * 待结算
     */
    @SerializedName("waitClose")
    public String waitClose;

    /**
     * 收益记录
     */
    @SerializedName("list")
    public List<ProfitRecord> list;

    public String getTotalRevenue() {
        return totalRevenue;
    }

    public String getLastMonthIncome() {
        return lastMonthIncome;
    }

    /**
     * Gson leaves 0 when fansNum is absent, so a real 0 cannot be told apart from a missing value.
     */
    public int getFansNum() {
        return fansNum;
    }

    public String getWaitClose() {
        return waitClose;
    }

    /**
     * Null when the list key is missing.
     */
    public List<ProfitRecord> getList() {
        return list;
    }
}
