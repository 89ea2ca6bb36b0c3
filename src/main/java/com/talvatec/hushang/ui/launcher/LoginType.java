/*
 * Integer codes for login method and server login status; IS_REGISTER and IS_LOGIN reuse the
 * values 1 and 2.
 */
package com.talvatec.hushang.ui.launcher;

public interface LoginType {
    int LOGIN_BY_CODE = 1;
    int LOGIN_BY_PWD = 2;
    int LOGIN_BY_QQ = 3;
    int LOGIN_BY_WECHAT = 4;
    int LOGIN_BY_SINA = 5;

    int IS_REGISTER = 1;
    int IS_LOGIN = 2;
}
