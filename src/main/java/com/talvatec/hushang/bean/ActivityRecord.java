/*
 * Holds one activity entry as Gson reads it from JSON, binding the keys id, create_date and
 * userInfo to public fields with plain accessors; the nested userInfo object becomes a UserBean.
 */
package com.talvatec.hushang.bean;

import com.google.gson.annotations.SerializedName;

public class ActivityRecord {
    @SerializedName("id")
    public String recordId;
    /**
     * This key is snake_case, while the other beans here read createDate.
     */
    @SerializedName("create_date")
    public String createDate;
    @SerializedName("userInfo")
    public UserBean userInfo;

    public String getCreateDate() {
        return createDate;
    }

    public String getRecordId() {
        return recordId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setUserInfo(UserBean userInfo) {
        this.userInfo = userInfo;
    }
}
