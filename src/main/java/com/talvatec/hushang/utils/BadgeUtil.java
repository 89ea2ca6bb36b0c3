/*
 * Sets the launcher icon badge to a count by one of two routes, chosen from Build.MANUFACTURER: a
 * content-provider call for one launcher family, or the generic BADGE_COUNT_UPDATE broadcast for
 * all others. Both routes need the class name of the app's launch activity, which
 * getLauncherClassName reads from the package manager. Without that name, nothing is sent.
 */
package com.talvatec.hushang.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * 桌面图标角标
 */
public class BadgeUtil {

    private static final String HUAWEI_BADGE_URI = "content://com.huawei.android.launcher.settings/badge/";

    private BadgeUtil() {
    }

    /**
     * 设置桌面图标角标数，0 为清除。
     * 华为/荣耀桌面通过其角标接口设置，其余桌面发送通用的角标广播；
     * 只能通过通知显示角标的桌面（如小米）不在这里处理，iconResId 目前未用到。
     */
    public static void setBadgeCount(Context context, int count, int iconResId) {
        if (context == null) {
            return;
        }
        // Negative counts are clamped to 0, so -3 clears the badge the same way 0 does.
        int badgeCount = Math.max(count, 0);
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        // A null manufacturer becomes "", which matches neither literal and falls through to the
        // broadcast route. Lowercasing lets upper- or mixed-case manufacturer names match the
        // lower-case literals.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        // Exceptions from either route are caught and printed, so an unsupported launcher leaves
        // the badge unchanged instead of throwing to the caller.
        try {
            if (manufacturer.contains("huawei") || manufacturer.contains("honor")) {
                Bundle extra = new Bundle();
                extra.putString("package", context.getPackageName());
                extra.putString("class", launcherClassName);
                extra.putInt("badgenumber", badgeCount);
                context.getContentResolver().call(Uri.parse(HUAWEI_BADGE_URI), "change_badge", null, extra);
            } else {
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", badgeCount);
                intent.putExtra("badge_count_package_name", context.getPackageName());
                intent.putExtra("badge_count_class_name", launcherClassName);
                context.sendBroadcast(intent);
            }
        } catch (Exception e) {
            // 桌面不支持角标时忽略
            e.printStackTrace();
        }
    }

    /**
     * 启动页 Activity 的类名，取不到时返回 null
     */
    private static String getLauncherClassName(Context context) {
        // A package without a launcher activity yields null here, which makes setBadgeCount return
        // without sending anything.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            return null;
        }
        ComponentName component = launchIntent.getComponent();
        return component == null ? null : component.getClassName();
    }
}
