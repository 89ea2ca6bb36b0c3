/*
 * Tracks the last accepted time for one key and reports whether a new call falls within 1000 ms of
 * it.
 */
package com.talvatec.hushang.helper.oneclick;

import java.util.Calendar;

public class OneClick {

    public String methodName;
    public long lastClickTime = 0L;

    public static final int CLICK_DELAY_TIME = 1000;

    public OneClick(String methodName) {
        this.methodName = methodName;
    }

    // 在间隔时间内再次调用时返回 true
    public boolean check() {
        long time = Calendar.getInstance().getTimeInMillis();
        // The test is strictly greater, so a call exactly 1000 ms after the last accepted one
        // still counts as a repeat, and repeats do not refresh lastClickTime.
        if (time - lastClickTime > CLICK_DELAY_TIME) {
            lastClickTime = time;
            return false;
        } else {
            return true;
        }
    }

    public String getMethodName() {
        return methodName;
    }
}
