/*
 * Uploads local files to Qiniu cloud storage with form posts on an io thread and reports the
 * resulting public URLs on the Android main thread. putImgs copies the path list and runs
 * uploadAll. uploadAll resolves the upload and download endpoints once, then handles the paths in
 * order, calling upload for each local one. upload posts one multipart request and reads the key
 * back from the JSON reply. All requests share one lazily built OkHttpClient behind a synchronized
 * accessor.
 */
package com.talvatec.hushang.helper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <p> 七牛云表单上传：每个文件一次 multipart POST（token、key、file），返回文件的公开地址 </p>
 * 上传地址和下载域名可由系统属性 qiniu.upload、qiniu.domain 改写
 */
public final class QiNiuHelper {

    /** 七牛表单上传地址 */
    public static final String UPLOAD_HOST = "https://upload.qiniup.com";

    /** 文件下载域名 */
    public static final String DOWNLOAD_DOMAIN = "https://cdn.service.example/";

    /**
     * Every file is sent as generic binary whatever its extension; the key still keeps the
     * extension.
     */
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /**
     * Created on first use by client() and reused afterwards; it is only touched inside that
     * synchronized method.
     */
    private static OkHttpClient client;

    private QiNiuHelper() {
    }

    /**
     * 依次上传 paths 中的本地文件，文件名为 keyPrefix + 随机串 + 扩展名；已是网络地址的原样保留。
     * 全部成功后按原顺序回调地址列表，任一失败回调错误信息，回调都在主线程
     */
    public static void putImgs(List<String> paths, String token, String keyPrefix, QiNiuCallback callback) {
        // The copy is taken on the caller's thread, so later changes to paths don't reach the
        // background upload. A null paths throws here, before anything is scheduled.
        List<String> files = new ArrayList<>(paths);
        // The first IOException aborts the whole batch, so onSuccess never receives a partial
        // list. Files uploaded before the failure are not removed.
        Observable.fromCallable(() -> uploadAll(files, token, keyPrefix))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, throwable -> {
                    String message = throwable.getMessage();
                    // For example, an exception message "HTTP 403" becomes "上传失败：HTTP 403", while
                    // a null or empty message gives plain "上传失败".
                    callback.onError(message == null || message.isEmpty() ? "上传失败" : "上传失败：" + message);
                });
    }

    private static List<String> uploadAll(List<String> paths, String token, String keyPrefix) throws IOException {
        // Read on every batch, so changing the system properties affects the next putImgs call.
        String uploadHost = System.getProperty("qiniu.upload", UPLOAD_HOST);
        String domain = System.getProperty("qiniu.domain", DOWNLOAD_DOMAIN);
        List<String> urls = new ArrayList<>();
        for (String path : paths) {
            // 没有文件（如未设置头像时的音频封面）：无需上传，地址为空
            if (path == null || path.isEmpty()) {
                urls.add("");
                continue;
            }
            // Remote paths pass through unchanged. Every path fills exactly one slot, so output
            // index i always matches input path i.
            if (path.startsWith("http://") || path.startsWith("https://")) {
                urls.add(path);
                continue;
            }
            String key = upload(uploadHost, new File(path), token, keyPrefix);
            // The domain and key are joined with exactly one slash, whether or not the domain
            // already ends with one.
            urls.add(domain.endsWith("/") ? domain + key : domain + "/" + key);
        }
        return urls;
    }

    /**
     * 上传一个文件，返回服务端确认的 key
     */
    private static String upload(String uploadHost, File file, String token, String keyPrefix) throws IOException {
        // A missing file or a directory fails before any network call, aborting the batch.
        if (!file.isFile()) {
            throw new IOException("文件不存在 " + file.getPath());
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The key is the prefix, then 32 hex characters of a random UUID, then the original
        // extension. For example, prefix "avatar/" and file "me.png" give "avatar/" + 32 hex +
        // ".png". A name without a dot gets no extension, and a null prefix counts as empty.
        String key = (keyPrefix == null ? "" : keyPrefix)
                + UUID.randomUUID().toString().replace("-", "")
                + (dot >= 0 ? name.substring(dot) : "");
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", name, RequestBody.create(FILE_TYPE, file))
                .build();
        Request request = new Request.Builder().url(uploadHost).post(body).build();
        // try-with-resources closes the response even when an exception is thrown below.
        try (Response response = client().newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            JsonObject json = null;
            // Parsing happens before the status check, so an error reply's JSON can supply the
            // message.
            try {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject()) {
                    json = element.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // 非 JSON 回复，按状态码处理
            }
            // On HTTP failure, the server's error field becomes the message if present; otherwise
            // the status code is used, as in "HTTP 401".
            if (!response.isSuccessful()) {
                if (json != null && json.has("error")) {
                    throw new IOException(json.get("error").getAsString());
                }
                throw new IOException("HTTP " + response.code());
            }
            // The server's key wins when present and non-null; otherwise the generated key is
            // assumed accepted.
            if (json != null && json.has("key") && !json.get("key").isJsonNull()) {
                return json.get("key").getAsString();
            }
            return key;
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            // Built once with 15 s connect, 60 s write and 30 s read timeouts. The method is
            // synchronized on the class, so concurrent first calls still build only one client.
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * 上传结果回调
     */
    public interface QiNiuCallback {

        /**
         * @param urls 与传入顺序一致的文件地址
         */
        void onSuccess(List<String> urls);

        /**
         * error is the text formatted in putImgs, so it is never null or empty.
         */
        void onError(String error);
    }
}
