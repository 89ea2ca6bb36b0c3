package com.talvatec.hushang.http.api;

/**
 * Several paths here are shared with UserApi. Changing one string moves calls in both services.
 */
public interface LoginApi {

    String LOGIN_SEND_CODE = "getCode"; //登录 获取验证码
    /**
     * This is the same path text as UserApi.USER_SET_PAYPWD.
     */
    String LOGIN_CHANGE_PAYWORD = "setPayPwd"; //登录 设置支付密码
    String LOGIN_LOGIN = "addUser";//登录 注册
    String LOGIN_BY_OPEN = "thirdPartyLogin"; //登录 第三方登录
    String LOGIN_BY_PWD = "login"; //登录 密码登录
    String LOGIN_BIND_PHONE = "bindingPhone"; //登录 绑定手机
    String LOGIN_RESET_PWD = "resetPwd"; //登录 重置密码
    String CHANGE_PHONE = "replacePhone"; //登录 更换手机
    /**
     * This is the same path text as UserApi.USER_SET_PWD.
     */
    String LOGIN_CHANGE_PWD = "setLoginPwd"; //登录 设置登录密码
}
