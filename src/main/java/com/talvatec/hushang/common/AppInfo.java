/*
 * Returns fixed application facts as constants: package name, a debug flag that is always false,
 * an empty string, version code 60 and version name 2.0.7.
 */
package com.talvatec.hushang.common;

/**
 * ================================================
 * 应用的基本信息描述类
 * <p>
 */
public final class AppInfo {
    public static String getPackageName() {
        return "com.talvatec.hushang";
    }

    public static boolean isDebug() {
        return false;
    }

    public static String getEmpty() {
        return "";
    }

    public static int getVersionCode() {
        return 60;
    }

    public static String getVersionName() {
        return "2.0.7";
    }
}
