// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk;

import java.util.UUID;

public class TIMVideo {
    private final String uuid = UUID.randomUUID().toString();
    /** Local video file of the owning element. */
    String path = "";
    private long duration;

    public String getUuid() {
        return uuid;
    }

    /** Seconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void getUrl(TIMValueCallBack<String> callback) {
        TIMManager.fileUrl(path, callback);
    }
}
