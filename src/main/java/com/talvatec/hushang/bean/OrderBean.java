/*
 * Carries one order as Gson reads it from JSON: ids and codes, money fields, a status code, dates,
 * and a UserBean under userInfo plus a ServiceBean under serverInfo. Every field is public and
 * also has a plain getter and setter, so both paths read and change the same state. It is
 * Serializable, so it can be handed between screens in a Bundle.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderBean implements Serializable {

    @SerializedName("id")
    public String id;

    /**
     * The JSON key cityName fills address, so this holds city name text while cityId holds the
     * number; cityId here is an int, whereas UserBean keeps its city ids as long.
     */
    @SerializedName("cityName")
    public String address;

    @SerializedName("phone")
    public String phone;

    @SerializedName("causeTxt")
    public String reason;

    @SerializedName("cityId")
    public int cityId;

    /**
     * The key deduction fills backRange and actualAmount fills backAmount; like amount, both keep
     * the server's text as a String, so any arithmetic on them must parse them first.
     */
    @SerializedName("deduction")
    public String backRange;

    @SerializedName("actualAmount")
    public String backAmount;

    @SerializedName("amount")
    public String amount;

    @SerializedName("payType")
    public int payType;

    /**
     * Raw int status; OrderStatus names codes such as WAIT_PAY 0 and REFUND_FINISH 12, but nothing
     * in this class checks the value against them.
     */
    @SerializedName("orderStatus")
    public int orderStatus;

    @SerializedName("createDate")
    public String createDate;

    @SerializedName("orderCode")
    public String orderCode;

    @SerializedName("serverCode")
    public String serverCode;

    /**
     * userInfo and serverInfo have no initializer, so they are null when their keys are absent and
     * readers of getUserInfo() or getServerInfo() need to allow for that.
     */
    @SerializedName("userInfo")
    public UserBean userInfo;

    @SerializedName("serverInfo")
    public ServiceBean serverInfo;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("remarks")
    public String remarks;

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getPhone() {
        return phone;
    }

    public int getCityId() {
        return cityId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public ServiceBean getServerInfo() {
        return serverInfo;
    }

    public String getServerCode() {
        return serverCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getBackAmount() {
        return backAmount;
    }

    public String getBackRange() {
        return backRange;
    }

    public String getStartDate() {
        return startDate;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setBackRange(String backRange) {
        this.backRange = backRange;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBackAmount(String backAmount) {
        this.backAmount = backAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setServerCode(String serverCode) {
        this.serverCode = serverCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setServerInfo(ServiceBean serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
