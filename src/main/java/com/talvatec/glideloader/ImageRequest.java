/*
 * Collects load options in mutable fields through chained setters. into() then turns those fields
 * into Glide RequestOptions and starts the load. Nothing reaches Glide until into() runs, and the
 * same request can be sent into several views. clearCache is static and separate from the chain;
 * it works on the shared Glide instance.
 */
package com.talvatec.glideloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载请求: 链式设置图片地址、尺寸、圆形裁剪和占位图, 最后 {@link #into(ImageView)} 时交给 Glide 加载
 */
public final class ImageRequest {

    private final Context mContext;
    /** 图片地址 (网络地址、本地路径等 Glide 支持的类型) */
    private Object mModel;
    /** 指定加载尺寸, 0 表示按控件尺寸 */
    private int mWidth;
    private int mHeight;
    /** 是否裁剪为圆形 */
    private boolean mCircleCrop;
    /** 占位图 */
    private Drawable mPlaceholderDrawable;
    /**
     * Used only when no placeholder Drawable is set; 0 means no resource placeholder.
     */
    @DrawableRes
    private int mPlaceholderId;

    private ImageRequest(Context context) {
        mContext = context;
    }

    public static ImageRequest with(@NonNull Context context) {
        return new ImageRequest(context);
    }

    /**
     * 清除图片缓存: 内存缓存在主线程清除, 磁盘缓存在子线程清除
     */
    public static void clearCache(@NonNull Context context) {
        final Glide glide = Glide.get(context);
        // Glide requires clearMemory to run on the main thread, so clearCache must be called from
        // that thread.
        glide.clearMemory();
        // Disk clearing runs on a new thread because Glide rejects clearDiskCache on the main
        // thread.
        new Thread(glide::clearDiskCache).start();
    }

    public ImageRequest load(@Nullable Object model) {
        mModel = model;
        return this;
    }

    public ImageRequest override(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public ImageRequest circleCrop() {
        mCircleCrop = true;
        return this;
    }

    public ImageRequest placeholder(@Nullable Drawable drawable) {
        mPlaceholderDrawable = drawable;
        return this;
    }

    public ImageRequest placeholder(@DrawableRes int resourceId) {
        mPlaceholderId = resourceId;
        return this;
    }

    /**
     * 开始加载到控件, 地址为空时显示占位图
     */
    public void into(@NonNull ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // Override applies only when both sides are positive; override(300, 0) keeps the view's
        // own size.
        if (mWidth > 0 && mHeight > 0) {
            options = options.override(mWidth, mHeight);
        }
        if (mCircleCrop) {
            options = options.circleCrop();
        }
        // A Drawable placeholder wins over a resource id when both are set.
        if (mPlaceholderDrawable != null) {
            options = options.placeholder(mPlaceholderDrawable);
        } else if (mPlaceholderId != 0) {
            options = options.placeholder(mPlaceholderId);
        }
        RequestBuilder<Drawable> builder = Glide.with(mContext).load(mModel);
        builder.apply(options).into(imageView);
    }
}
