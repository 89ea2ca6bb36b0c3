/*
 * Describes one income entry as parsed by Gson. It holds the record and order identifiers, the
 * start time and result code as strings, the total fee as a float, three integer codes, and the
 * nested incomeUserInfo object as an IncomeUser. The public fields are also reachable through
 * accessors. Keys absent from the JSON leave numbers at 0 and references null.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class IncomeRecord {
    @SerializedName("id")
    public String recordId;
    @SerializedName("timeStart")
    public String startTime;
    @SerializedName("totalFee")
    public float totalFee;
    @SerializedName("resultCode")
    public String resultCode;
    @SerializedName("orderCode")
    public String orderCode;
    @SerializedName("payType")
    public int payType;
    @SerializedName("oper")
    public int operation;
    @SerializedName("flage")
    public int flag;
    @SerializedName("incomeUserInfo")
    public IncomeUser incomeUserInfo;

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getPayType() {
        return payType;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public float getTotalFee() {
        return totalFee;
    }

    public IncomeUser getIncomeUserInfo() {
        return incomeUserInfo;
    }

    public void setTotalFee(float totalFee) {
        this.totalFee = totalFee;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getFlag() {
        return flag;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public int getOperation() {
        return operation;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setIncomeUserInfo(IncomeUser incomeUserInfo) {
        this.incomeUserInfo = incomeUserInfo;
    }
}
