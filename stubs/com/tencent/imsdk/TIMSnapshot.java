// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk;

public class TIMSnapshot {
    private long width;
    private long height;
    /** Local snapshot file of the owning element. */
    String path = "";

    public long getWidth() {
        return width;
    }

    public void setWidth(long width) {
        this.width = width;
    }

    public long getHeight() {
        return height;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    /**
     * A local path, where the real SDK gives a server URL.
     */
    public void getUrl(TIMValueCallBack<String> callback) {
        TIMManager.fileUrl(path, callback);
    }
}
