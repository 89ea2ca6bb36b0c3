/*
 * Wraps one shared Gson instance for converting between JSON text and objects. Gson instances are
 * thread-safe, so every caller reuses the static field.
 */
package com.talvatec.hushang.utils;

import com.google.gson.Gson;

/**
 * Gson 转换工具
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * json 字符串转对象，json 格式不对时抛出 JsonSyntaxException
     */
    public static <T> T jsonToObject(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * 对象转 json 字符串
     */
    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
