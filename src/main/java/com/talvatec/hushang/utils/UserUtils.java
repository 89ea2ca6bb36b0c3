/*
 * Caches chat partners' profiles in a private SharedPreferences file, one JSON string per user id,
 * converted with GsonUtils. saveUser overwrites entries, and getUser reads them back. getUser
 * turns a missing, empty or unparsable entry into null. The singleton holds no state of its own;
 * each call reopens the preferences through the application context.
 */
package com.talvatec.hushang.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonSyntaxException;
import com.talvatec.hushang.MyApp;
import com.talvatec.hushang.bean.UserData;

/**
 * 聊天对象资料缓存，按用户 id 以 json 保存在 SP 中
 */
public class UserUtils {

    private static final String SP_NAME = "user_data_cache";

    private static volatile UserUtils instance;

    private UserUtils() {
    }

    /**
     * Double-checked locking: the volatile field lets threads skip the lock once the instance is
     * published, and the second null check inside the lock stops two threads from both creating
     * one.
     */
    public static UserUtils getInstance() {
        if (instance == null) {
            synchronized (UserUtils.class) {
                if (instance == null) {
                    instance = new UserUtils();
                }
            }
        }
        return instance;
    }

    private SharedPreferences sp() {
        return MyApp.getAppComponent().application().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 取缓存的用户资料，没有缓存或缓存无法解析时返回 null
     */
    public UserData getUser(String userId) {
        if (StringUtils.isEmpty(userId)) {
            return null;
        }
        String json = sp().getString(userId, null);
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Only JsonSyntaxException is caught. A corrupt entry stays stored and keeps yielding
            // null until saveUser overwrites it.
            return GsonUtils.jsonToObject(json, UserData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存（覆盖）用户资料
     */
    public void saveUser(String userId, UserData user) {
        if (StringUtils.isEmpty(userId) || user == null) {
            return;
        }
        // apply() writes to disk asynchronously, but the in-memory preferences change at once, so
        // a getUser right after sees the new value.
        sp().edit().putString(userId, GsonUtils.objectToJson(user)).apply();
    }
}
