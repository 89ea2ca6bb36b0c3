/*
 * Writes debug-level Logcat entries under either a shared default tag or the IM tag.
 * String.valueOf turns a null message into the text "null" before it reaches Log.d.
 */
package com.talvatec.hushang.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {

    public static final String DEFAULT_TAG = "HiLog";

    /**
     * 腾讯IM 相关日志使用的 tag
     */
    public static final String TIM_TAG = "TIMLog";

    private LogUtils() {
    }

    /**
     * 调试日志，使用默认 tag
     */
    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    /**
     * 调试日志
     */
    public static void debugInfo(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * 腾讯IM 日志
     */
    public static void tim(String msg) {
        Log.d(TIM_TAG, String.valueOf(msg));
    }
}
