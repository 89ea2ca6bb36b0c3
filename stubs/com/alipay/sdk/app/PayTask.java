/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, not served). Nothing is paid: payV2
 * answers resultStatus "6001" (the user cancelled), unless a test has called setTestResult: the
 * next payV2 then answers the map the test gave.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the next payV2 answers a copy of {@code result} (keys as the SDK gives them:
     * resultStatus, result, memo). A null map clears a result set before.
     */
    public static synchronized void setTestResult(Map<String, String> result) {
        testResult = result == null ? null : new HashMap<>(result);
    }

    private static synchronized Map<String, String> takeTestResult() {
        Map<String, String> result = testResult;
        testResult = null;
        return result;
    }

    /**
     * Returns at once here with no payment page, whereas the real payV2 blocks its thread while
     * the user pays.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = takeTestResult();
        if (result != null) {
            return result;
        }
        result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
