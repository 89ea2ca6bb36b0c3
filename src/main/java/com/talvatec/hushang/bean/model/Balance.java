/*
 * Gson fills balance from the key of the same name; it stays null if that key is absent.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;

/**
 * 账户余额
 */
public class Balance {

    /**
     * 余额 (字符串, 使用前需解析)
     */
    @SerializedName("balance")
    public String balance;

    public String getBalance() {
        return balance;
    }
}
