/*
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk, not served). Nothing is authorized:
 * authV2 answers resultStatus "6001" (the user cancelled), unless a test has called setTestResult:
 * the next authV2 then answers the map the test gave.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {

    private static Map<String, String> testResult;

    public AuthTask(Activity activity) {
    }

    /**
     * For tests only: the next authV2 answers a copy of {@code result} (keys as the SDK gives them:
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
     * No Alipay app or page is ever involved, and the activity given to the constructor is
     * ignored. The answer comes back at once, where the SDK waits for the user.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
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
