/*
 * Wraps Glide's static entry points so the app requests images through one class, mostly passing
 * calls straight to Glide. The with overloads pick a request manager scoped to a Context,
 * Activity, Fragment or View and cast it to GlideRequests, the request manager type Glide's
 * annotation processor generates for the GlideApp module. The init and tearDown methods reset
 * Glide's singleton and are marked for test use only.
 */
package com.talvatec.hushang.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * ================================================
 * 提供给外界使用加载图片的方法, 尽量在有相似功能接口的地方保持与 Glide 中对应名字一致的方法
 */
public final class GlideUtils {

    /**
     * Returns the named cache directory under the app's cache folder, or null when Glide cannot
     * obtain one.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The cast succeeds only while the generated module installs GlideRequests as the request
        // manager type; with a plain Glide setup it would throw ClassCastException.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }


    /**
     * Deprecated test hook that replaces Glide's singleton with a prebuilt instance.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    /**
     * Test hook that builds Glide's singleton from the given builder; it must run before any call
     * that would create the default singleton.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /**
     * Clears Glide's singleton so a test can initialize it again.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * Scoping by View ties the request to the lifecycle of the Fragment or Activity that contains
     * the view.
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
