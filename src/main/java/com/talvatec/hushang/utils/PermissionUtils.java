/*
 * Opens the system app-details settings screen for this package so the user can grant permissions
 * by hand. A context that is not an activity gets FLAG_ACTIVITY_NEW_TASK, which startActivity
 * needs outside an activity.
 */
package com.talvatec.hushang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限相关工具
 */
public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * 跳转到本应用的系统设置详情页，由用户手动开启权限。
     * 签名保留调用方处理的两个反射异常。
     */
    public static void toPermissionSetting(Context context) throws NoSuchFieldException, IllegalAccessException {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
