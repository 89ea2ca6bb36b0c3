/*
 * Strategy for logging HTTP traffic: RequestInterceptor calls printRequest before each call and
 * printResponse after it, and DEFAULT writes each as one debug line under the HttpLog tag.
 */
package com.talvatec.hushang.http.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Request;
import timber.log.Timber;

/**
 * 打印网络请求和响应的日志
 */
public interface FormatPrinter {

    String TAG = "HttpLog";

    void printRequest(@NonNull Request request, @Nullable String bodyString);

    void printResponse(long chainMs, int code, @NonNull String url, @Nullable String bodyString);

    /** 默认经 Timber 打印 */
    FormatPrinter DEFAULT = new FormatPrinter() {
        @Override
        public void printRequest(@NonNull Request request, @Nullable String bodyString) {
            Timber.tag(TAG).d("--> %s %s %s", request.method(), request.url(), bodyString == null ? "" : bodyString);
        }

        @Override
        public void printResponse(long chainMs, int code, @NonNull String url, @Nullable String bodyString) {
            // A null body prints as an empty string, so a 200 reply taking 35 ms logs as "<-- 200
            // <url> (35ms) " with nothing after it.
            Timber.tag(TAG).d("<-- %d %s (%dms) %s", code, url, chainMs, bodyString == null ? "" : bodyString);
        }
    };
}
