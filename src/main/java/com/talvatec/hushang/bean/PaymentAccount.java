/*
 * Describes a payment account with an id, an integer payType, an account string, payName, a phone
 * number and a creation date, plus Gson helpers. parseList and parseObject read a value nested
 * under a key of an outer JSON object, while parseListFromJson and parseObjectFromJson parse the
 * whole string. A Withdrawal embeds one of these objects as payInfo.
 */
package com.talvatec.hushang.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentAccount {
    @SerializedName("id")
    public String accountId;
    @SerializedName("payType")
    public int payType;
    @SerializedName("payAccount")
    public String payAccount;
    @SerializedName("payName")
    public String payName;
    @SerializedName("phone")
    public String phone;
    @SerializedName("createDate")
    public String createDate;

    /**
     * Opens the outer object with org.json, then Gson parses the value stored under key; if the
     * text is not JSON or the key is missing, the JSONException is printed and an empty list is
     * returned.
     */
    public static List<PaymentAccount> parseList(String accountListJson, String key) {
        try {
            JSONObject jsonObject = new JSONObject(accountListJson);
            // The anonymous TypeToken subclass keeps the element type through erasure, so each
            // entry becomes a PaymentAccount.
            Type type = new TypeToken<ArrayList<PaymentAccount>>() {
            }.getType();
            return new Gson().fromJson(jsonObject.getString(key), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Uses the same two-step read as parseList, but its failure result is null, so callers must
     * check for null.
     */
    public static PaymentAccount parseObject(String accountJson, String key) {
        try {
            JSONObject jsonObject = new JSONObject(accountJson);
            return new Gson().fromJson(jsonObject.getString(key), PaymentAccount.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getPayName() {
        return payName;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getPhone() {
        return phone;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public static List<PaymentAccount> parseListFromJson(String json) {
        Type type = new TypeToken<ArrayList<PaymentAccount>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * A null or empty string yields null.
     */
    public static PaymentAccount parseObjectFromJson(String json) {
        return new Gson().fromJson(json, PaymentAccount.class);
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
