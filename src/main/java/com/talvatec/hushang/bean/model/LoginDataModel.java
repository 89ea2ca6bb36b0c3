/*
 * Carries a login or registration reply: the session token, an upload token, the login status
 * code, the located city and the user. The user is read from the JSON key userInfo.
 */
package com.talvatec.hushang.bean.model;

import com.google.gson.annotations.SerializedName;
import com.talvatec.hushang.bean.UserBean;

/**
 * 登录/注册返回
 */
public class LoginDataModel {

    /**
     * 用户token
     */
    @SerializedName("token")
    public String token;

    /**
     * 七牛上传token
     */
    @SerializedName("qiNiuToken")
    public String qiNiuToken;

    /**
     * 登录状态 (LoginType.IS_REGISTER 新用户, LoginType.IS_LOGIN 老用户)
     */
    @SerializedName("loginStatus")
    public int loginStatus;

    /**
     * 定位城市
     */
    @SerializedName("locationName")
    public String locationName;

    /**
     * 用户信息
     */
    @SerializedName("userInfo")
    public UserBean user;

    public String getToken() {
        return token;
    }

    public String getQiNiuToken() {
        return qiNiuToken;
    }

    /**
     * An absent loginStatus key gives 0.
     */
    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLocationName() {
        return locationName;
    }

    public UserBean getUser() {
        return user;
    }
}
