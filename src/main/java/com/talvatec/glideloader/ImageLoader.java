/*
 * Starts an ImageRequest; each call returns a new request that holds the given Context.
 */
package com.talvatec.glideloader;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 图片加载入口, 返回 {@link ImageRequest} 链式设置后加载
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static ImageRequest with(@NonNull Context context) {
        return ImageRequest.with(context);
    }
}
