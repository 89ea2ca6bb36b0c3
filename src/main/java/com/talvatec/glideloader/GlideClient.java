/*
 * Returns Glide's RequestManager for a Context, giving callers plain Glide requests without the
 * ImageRequest options.
 */
package com.talvatec.glideloader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * 直接取得 Glide 的 {@link RequestManager}, 用法与 Glide.with 相同
 */
public final class GlideClient {

    private GlideClient() {
    }

    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }
}
