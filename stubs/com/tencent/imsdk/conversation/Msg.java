// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk.conversation;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class Msg {
    /** "Downloads" by copying a local file (plain path or file:// URL); any other URL fails, as there is no network. */
    public static void downloadToFile(int type, String url, String filePath, String uuid, TIMCallBack callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String src = url != null && url.startsWith("file://") ? url.substring("file://".length()) : url;
        if (src == null || !new File(src).isFile()) {
            main.post(() -> callback.onError(6017, "file not found: " + url));
            return;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(filePath)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            main.post(() -> callback.onError(6017, String.valueOf(e.getMessage())));
            return;
        }
        main.post(callback::onSuccess);
    }
}
