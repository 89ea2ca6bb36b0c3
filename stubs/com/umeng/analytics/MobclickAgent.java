/*
 * Stand-in for Umeng analytics' MobclickAgent (com.umeng.umsdk:common, not served): page and
 * session timing and the account sign-off; nothing is recorded or sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String viewName) {
    }

    public static void onPageEnd(String viewName) {
    }

    public static void onProfileSignOff() {
    }
}
