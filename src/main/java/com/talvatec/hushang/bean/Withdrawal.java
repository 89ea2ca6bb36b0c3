/*
 * Records one withdrawal as Gson reads it: an id, a user id, the amount as a double, a creation
 * date, an integer status, and the account nested as a PaymentAccount under payInfo.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class Withdrawal {
    @SerializedName("id")
    public String withdrawalId;
    @SerializedName("userId")
    public String userId;
    /**
     * amount is a double, unlike the string amounts in ProfitRecord, so it is ready for arithmetic
     * but should be formatted before it is displayed.
     */
    @SerializedName("amount")
    public double amount;
    @SerializedName("createDate")
    public String createDate;
    @SerializedName("status")
    public int status;
    /**
     * Parsed with PaymentAccount's annotated keys; null when payInfo is absent.
     */
    @SerializedName("payInfo")
    public PaymentAccount payInfo;

    public double getAmount() {
        return amount;
    }

    public void setWithdrawalId(String withdrawalId) {
        this.withdrawalId = withdrawalId;
    }

    public String getWithdrawalId() {
        return withdrawalId;
    }

    public PaymentAccount getPayInfo() {
        return payInfo;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPayInfo(PaymentAccount payInfo) {
        this.payInfo = payInfo;
    }
}
