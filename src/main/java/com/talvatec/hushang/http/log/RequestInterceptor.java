/*
 * OkHttp interceptor that lets an optional GlobalHttpHandler rewrite each request before it is
 * sent and replace the response afterwards, and logs both through FormatPrinter according to
 * Level. The response body is always read into a string, whether or not it is printed, and that
 * string is what the handler receives.
 */
package com.talvatec.hushang.http.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvatec.hushang.http.GlobalHttpHandler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 解析框架中的网络请求和响应结果, 按 {@link Level} 打印日志, 并交给 {@link GlobalHttpHandler} 预处理
 */
public class RequestInterceptor implements Interceptor {

    public enum Level {
        /** 不打印 */
        NONE,
        /** 只打印请求 */
        REQUEST,
        /** 只打印响应 */
        RESPONSE,
        /** 全部打印 */
        ALL
    }

    public final GlobalHttpHandler handler;
    public final FormatPrinter printer;
    public final Level printLevel;

    @Inject
    public RequestInterceptor(@Nullable GlobalHttpHandler handler, FormatPrinter printer, Level printLevel) {
        this.handler = handler;
        this.printer = printer;
        this.printLevel = printLevel;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (handler != null) {
            // The rewritten request is the one both logged and sent, so the handler's changes show
            // in the log.
            request = handler.onHttpRequestBefore(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            printer.printRequest(request, bodyOf(request.body()));
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The time covers only the rest of the chain below this interceptor, not the body reading
        // that follows.
        long chainMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        String bodyString = bodyOf(response.body());
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            // The URL comes from the response's own request, which can differ from the one sent
            // after redirects.
            printer.printResponse(chainMs, response.code(), response.request().url().toString(), bodyString);
        }
        if (handler != null) {
            return handler.onHttpResultResponse(bodyString, chain, response);
        }
        return response;
    }

    @Nullable
    private static String bodyOf(@Nullable RequestBody body) throws IOException {
        if (body == null) {
            return null;
        }
        Buffer buffer = new Buffer();
        // The body is serialized a second time into a memory buffer just for logging.
        body.writeTo(buffer);
        return buffer.readString(charsetOf(body.contentType()));
    }

    /** 读取响应体而不消耗它, 后续仍可正常解析 */
    @Nullable
    private static String bodyOf(@Nullable ResponseBody body) throws IOException {
        if (body == null) {
            return null;
        }
        BufferedSource source = body.source();
        // Requesting Long.MAX_VALUE buffers the whole body; reading from a clone leaves the
        // source's buffer intact for the real consumer.
        source.request(Long.MAX_VALUE);
        return source.getBuffer().clone().readString(charsetOf(body.contentType()));
    }

    private static Charset charsetOf(@Nullable MediaType type) {
        Charset utf8 = Charset.forName("UTF-8");
        // Falls back to UTF-8 when there is no content type or it names no charset.
        return type == null ? utf8 : type.charset(utf8);
    }
}
