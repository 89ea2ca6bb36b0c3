/*
 * Lazily created singleton over the "app_info" SharedPreferences file, which is kept apart from
 * the user file that SPUtils clears. Each access opens the preferences through MyApp's
 * Application, so it works only after the app component exists.
 */
package com.talvatec.hushang.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.action.SpConstants;

/**
 * 应用级 SP 缓存（设备标识、首次打开等），退出登录时不清除
 */
public class SPAppUtils {

    private static final String SP_NAME = "app_info";

    private static volatile SPAppUtils instance;

    private SPAppUtils() {
    }

    public static SPAppUtils getInstance() {
        // Double-checked locking on a volatile field creates only one instance even when threads
        // race on first use.
        if (instance == null) {
            synchronized (SPAppUtils.class) {
                if (instance == null) {
                    instance = new SPAppUtils();
                }
            }
        }
        return instance;
    }

    private static Context getContext() {
        return MyApp.getAppComponent().application();
    }

    private SharedPreferences sp() {
        return getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 设备唯一标识：首次调用时生成并保存，之后一直返回同一个值
     */
    public synchronized String getDeviceId() {
        // Synchronizing the read and the save keeps two threads from each generating and storing a
        // different id on first use. apply writes in the background, but the new value is visible
        // to the next read at once.
        String deviceId = sp().getString(SpConstants.SP_DEVICE_ID, "");
        if (StringUtils.isEmpty(deviceId)) {
            deviceId = Md5Utils.getDeviceId(getContext());
            sp().edit().putString(SpConstants.SP_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /**
     * 保存首次打开 APP 的标记
     */
    public void saveIsFirstOpen(boolean isFirstOpen) {
        sp().edit().putBoolean(SpConstants.SP_IS_FIRST, isFirstOpen).apply();
    }

    /**
     * 首次打开 APP 的标记（引导页显示后为 true）
     */
    public boolean getIsFirstOpen() {
        return sp().getBoolean(SpConstants.SP_IS_FIRST, false);
    }
}
