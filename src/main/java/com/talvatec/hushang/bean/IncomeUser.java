/*
 * Holds the user details nested inside an IncomeRecord under incomeUserInfo: a string id, an
 * integer hsId, an account, headPortrait, a nickname and an introduction, each with a getter and a
 * setter.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class IncomeUser {
    @SerializedName("id")
    public String incomeUserId;
    /**
     * hsId is an int, so a missing key reads as 0 rather than null, and it is separate from the
     * string id above.
     */
    @SerializedName("hsId")
    public int hsId;
    @SerializedName("account")
    public String account;
    @SerializedName("headPortrait")
    public String headPortrait;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("introduction")
    public String introduction;

    public void setHsId(int hsId) {
        this.hsId = hsId;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setIncomeUserId(String incomeUserId) {
        this.incomeUserId = incomeUserId;
    }

    public String getIncomeUserId() {
        return incomeUserId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAccount() {
        return account;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public int getHsId() {
        return hsId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
