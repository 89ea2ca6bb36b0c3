/*
 * Turns the result map of an authorization call into fields. resultStatus and result are copied as
 * given, then result is split on & to pull out auth_code and result_code. A null map, or a null
 * result, leaves the affected fields null.
 */
package com.talvatec.hushang.bean;

import java.util.Map;

/**
 * Describe: 支付宝授权结果 (AuthTask.authV2 返回的 Map)
 * result 形如 success="true"&auth_code="xxx"&result_code="200"
 */
public class AuthResult {

    /** 结果码, "9000" 为调用成功 */
    public String resultStatus;

    /** 授权结果内容 (未拆分) */
    public String result;

    /** 业务结果码, "200" 为授权成功 */
    public String resultCode;

    /** 授权码 */
    public String authCode;

    /**
     * @param removeBrackets 为 true 时去掉取值两端的双引号
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Pairs with other prefixes are ignored, and a repeated key keeps its last value.
        for (String pair : result.split("&")) {
            if (pair.startsWith("auth_code=")) {
                authCode = getValue(pair.substring("auth_code=".length()), removeBrackets);
            } else if (pair.startsWith("result_code=")) {
                resultCode = getValue(pair.substring("result_code=".length()), removeBrackets);
            }
        }
    }

    private static String getValue(String value, boolean removeBrackets) {
        // Quotes are stripped only when both ends have one: "abc" with quotes becomes abc, while a
        // value with only a leading quote stays as it is. The length check keeps a lone quote
        // character intact.
        if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
