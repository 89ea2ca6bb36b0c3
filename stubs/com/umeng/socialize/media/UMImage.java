/*
 * Stand-in for Umeng Social's UMImage (com.umeng.umsdk:share-core, not served): holds the image
 * given (a URL or a resource id) and its thumbnail; nothing is loaded or sent.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public enum CompressStyle {
        QUALITY
    }

    public CompressStyle compressStyle;

    private final String url;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String asUrlImage() {
        return url;
    }
}
