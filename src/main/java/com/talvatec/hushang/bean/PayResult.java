/*
 * Copies resultStatus and result from a payment call's result map. With a null map both stay null,
 * and a missing key also leaves its field null.
 */
package com.talvatec.hushang.bean;

import java.util.Map;

/**
 * Describe: 支付宝支付结果 (PayTask.payV2 返回的 Map)
 */
public class PayResult {

    /** 结果码, "9000" 为支付成功 */
    public String resultStatus;

    /** 支付结果内容 */
    public String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
