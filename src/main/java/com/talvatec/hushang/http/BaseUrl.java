package com.talvatec.hushang.http;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

/**
 * 通过此接口让框架得知最新的 BaseUrl
 *
 */
public interface BaseUrl {

    /**
     * 返回你需要的 BaseUrl
     *
     * @return baseUrl
     */
    @NonNull
    HttpUrl url();
}
