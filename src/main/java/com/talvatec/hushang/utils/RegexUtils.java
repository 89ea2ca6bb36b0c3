/*
 * Null-safe format checks built on precompiled patterns. Each check returns false for null;
 * otherwise the whole string must match.
 */
package com.talvatec.hushang.utils;

import java.util.regex.Pattern;

/**
 * 正则校验工具
 */
public class RegexUtils {

    /**
     * 手机号：1 开头的 11 位数字
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    /**
     * 密码：6~18 位英文字母或数字
     */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,18}$");

    /**
     * 身份证号：18 位，前 17 位数字，最后一位数字或 X
     */
    private static final Pattern ID_CARD = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

    /**
     * 网络地址：http 或 https 开头
     */
    private static final Pattern URL = Pattern.compile("^(?i)https?://\\S+$");

    private RegexUtils() {
    }

    public static boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    public static boolean checkPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * Besides the length, the pattern requires a first digit of 1–9, a birth year starting with
     * 18, 19 or 20, a month of 01–12 and a day of 01–31. The final character may also be a
     * lower-case x.
     */
    public static boolean checkIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }

    public static boolean isUrl(String url) {
        return url != null && URL.matcher(url).matches();
    }
}
