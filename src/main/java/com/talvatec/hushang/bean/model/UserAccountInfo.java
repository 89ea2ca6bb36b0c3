/*
 * Carries one user's earnings statistics decoded from JSON by Gson, with each field's key fixed by
 * its SerializedName annotation rather than its Java name. Balance, pending settlement, running
 * total, ad income, order income and yesterday's income arrive as strings and are handed out
 * unchanged, with no parsing or formatting here. Direct and indirect invitee counts are ints, and
 * the income those invitees brought in is held as floats. The getters and setters are one-line
 * field accesses, so callers can also read or write the public fields directly with the same
 * effect.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户收益统计
 */
public class UserAccountInfo {

    /**
     * 用户id
     */
    @SerializedName("userId")
    public String userId;

    /**
     * 余额
     */
    @SerializedName("balance")
    public String balance;

    /**
     * 待结算
     */
    @SerializedName("unsettlement")
    public String unsettlement;

    /**
     * 累计
     */
    @SerializedName("grandTotal")
    public String grandTotal;

    /**
     * 广告收益
     */
    @SerializedName("adAmount")
    public String adAmount;

    /**
     * 订单收益
     */
    @SerializedName("orderAmount")
    public String orderAmount;

    /**
     * 直接邀请人数
     */
    @SerializedName("fanNUm")
    public int fanNum;

    /**
     * 直接邀请用户贡献收益
     */
    @SerializedName("fanAmount")
    public float fanAmount;

    /**
     * 间接邀请用户贡献收益
     */
    @SerializedName("secondFanAmount")
    public float secondFanAmount;

    /**
     * 间接邀请人数
     */
    @SerializedName("secondFanNUm")
    public int secondFanNum;

    /**
     * 昨日收益
     */
    @SerializedName("yesterdayIncome")
    public String yesterdayIncome;


    /**
     * Amounts come back as the raw strings from the response, so any arithmetic or display
     * formatting is left to the caller; a key absent from the JSON gives null here, not "0".
     */
    public String getAdAmount() {
        return adAmount;
    }

    public String getBalance() {
        return balance;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setGrandTotal(String grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setUnsettlement(String unsettlement) {
        this.unsettlement = unsettlement;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSecondFanNum() {
        return secondFanNum;
    }

    public String getGrandTotal() {
        return grandTotal;
    }

    public String getUnsettlement() {
        return unsettlement;
    }

    public String getUserId() {
        return userId;
    }

    public String getYesterdayIncome() {
        return yesterdayIncome;
    }

    public void setAdAmount(String adAmount) {
        this.adAmount = adAmount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Unlike the string amounts, the invitee income fields are floats, so an absent key reads as
     * 0.0 and values carry float rounding, e.g. 0.1 is stored as the nearest float rather than
     * exactly.
     */
    public float getFanAmount() {
        return fanAmount;
    }

    /**
     * The JSON key for this field is fanNUm, with a capital U, and secondFanNum likewise reads
     * secondFanNUm; renaming the Java field is harmless, but the annotation string must keep
     * matching the key the server sends.
     */
    public int getFanNum() {
        return fanNum;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public float getSecondFanAmount() {
        return secondFanAmount;
    }

    public void setYesterdayIncome(String yesterdayIncome) {
        this.yesterdayIncome = yesterdayIncome;
    }

    public void setFanNum(int fanNum) {
        this.fanNum = fanNum;
    }

    public void setSecondFanNum(int secondFanNum) {
        this.secondFanNum = secondFanNum;
    }

    public void setFanAmount(float fanAmount) {
        this.fanAmount = fanAmount;
    }

    public void setSecondFanAmount(float secondFanAmount) {
        this.secondFanAmount = secondFanAmount;
    }
}
