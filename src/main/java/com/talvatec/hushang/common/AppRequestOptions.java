/*
 * Extends Glide's RequestOptions so every chained call returns this subclass, letting callers keep
 * chaining without casts. Static factory methods each start a fresh instance and apply one
 * setting; the no-argument shape options are created once, stored in static fields and reused.
 * Those cached instances are marked with autoClone, so any later chained call on them works on a
 * copy and the shared instance is never changed. Every instance override delegates to the
 * superclass and narrows the return type by casting, which holds because the superclass returns
 * either this object or a clone of it, and a clone keeps the runtime class.
 */
package com.talvatec.hushang.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * ================================================
 * Glide RequestOptions 的子类, 方便链式编程, 并缓存常用的变换配置
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * A public no-argument constructor is needed because every static factory below starts from a
     * fresh instance.
     */
    public AppRequestOptions() {
    }
    /**
     * These static fields start null and are filled on first use by the matching factory; reading
     * them directly before that call gives null.
     */
    public static AppRequestOptions fitCenterCache;
    public static AppRequestOptions centerInsideCache;

    public static AppRequestOptions centerCropCache;
    public static AppRequestOptions circleCropCache;

    /**
     * Both caches follow the same lazy pattern as the shape caches, one for dontTransform and one
     * for dontAnimate.
     */
    public static AppRequestOptions noTransformationCache, noAnimationCache;

    /**
     * Not cached, because the transformation is supplied per call; each call returns a new,
     * unlocked instance the caller may change freely.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new AppRequestOptions().transform(transformation);
    }

    /**
     * The first call builds and stores the instance, and every later call returns that same
     * object.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions centerCropTransform() {
        if (centerCropCache == null) {
            // autoClone locks the options and makes later modifications return clones, so a caller
            // chaining onto the shared cache cannot alter what other callers receive.
            centerCropCache = new AppRequestOptions().centerCrop().autoClone();
        }
        return centerCropCache;
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions centerInsideTransform() {
        if (centerInsideCache == null) {
            centerInsideCache = new AppRequestOptions().centerInside().autoClone();
        }
        return centerInsideCache;
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions circleCropTransform() {
        if (circleCropCache == null) {
            circleCropCache = new AppRequestOptions().circleCrop().autoClone();
        }
        return circleCropCache;
    }

    /**
     * Sets the resource class to decode to, e.g. Bitmap or GifDrawable, on a new instance.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
        return new AppRequestOptions().decode(clazz);
    }

    /**
     * Each factory of this kind builds a new instance with a single setting, so results are
     * independent and may be chained and changed without touching any shared state.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions diskCacheStrategyOf(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return new AppRequestOptions().diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new AppRequestOptions().downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new AppRequestOptions().encodeFormat(format);
    }

    /**
     * Quality is the compression value from 0 to 100 used when Glide encodes bitmaps for the disk
     * cache.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
        return new AppRequestOptions().encodeQuality(value);
    }

    /**
     * The Drawable and resource id overloads both set the image shown when the load fails; a null
     * drawable leaves no error image.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions errorOf(@Nullable Drawable drawable) {
        return new AppRequestOptions().error(drawable);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions errorOf(@DrawableRes int resourceId) {
        return new AppRequestOptions().error(resourceId);
    }

    /**
     * Same lazy caching as centerCropTransform, here for fit-center scaling.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions fitCenterTransform() {
        if (fitCenterCache == null) {
            fitCenterCache = new AppRequestOptions().fitCenter().autoClone();
        }
        return fitCenterCache;
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions formatOf(@NonNull DecodeFormat format) {
        return new AppRequestOptions().format(format);
    }

    /**
     * The value is a frame time in microseconds, which Glide uses when decoding a still frame from
     * a video source.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions frameOf(@IntRange(from = 0) long value) {
        return new AppRequestOptions().frame(value);
    }

    /**
     * Cached dontAnimate options, so images from this request appear without Glide's transition
     * animation.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions noAnimation() {
        if (noAnimationCache == null) {
            noAnimationCache = new AppRequestOptions().dontAnimate().autoClone();
        }
        return noAnimationCache;
    }

    /**
     * Cached dontTransform options, which remove any transformation set earlier in the chain they
     * are applied to.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions noTransformation() {
        if (noTransformationCache == null) {
            noTransformationCache = new AppRequestOptions().dontTransform().autoClone();
        }
        return noTransformationCache;
    }

    /**
     * Sets a typed Glide Option; the value's type must match the option's generic type, which the
     * compiler enforces through T.
     */
    @NonNull
    @CheckResult
    public static <T> AppRequestOptions option(@NonNull Option<T> option,
                                               @NonNull T value) {
        return new AppRequestOptions().set(option, value);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions overrideOf(int width, int height) {
        // Forces the decoded size to width by height pixels instead of the target view's size.
        return new AppRequestOptions().override(width, height);
    }


    /**
     * Single-size form: sets both width and height to size, so overrideOf(200) equals
     * overrideOf(200, 200).
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions overrideOf(int size) {
        return new AppRequestOptions().override(size);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return new AppRequestOptions().placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions placeholderOf(@DrawableRes int resourceId) {
        return new AppRequestOptions().placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions priorityOf(@NonNull Priority priority) {
        return new AppRequestOptions().priority(priority);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions signatureOf(@NonNull Key key) {
        return new AppRequestOptions().signature(key);
    }

    /**
     * The multiplier scales the target size before loading, e.g. 0.5 with a 400 by 300 target
     * loads at 200 by 150.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions sizeMultiplierOf(
            @FloatRange(from = 0f, to = 1f) float value) {
        return new AppRequestOptions().sizeMultiplier(value);
    }

    @NonNull
    @CheckResult
    public static AppRequestOptions skipMemoryCacheOf(boolean skip) {
        return new AppRequestOptions().skipMemoryCache(skip);
    }

    /**
     * Sets the timeout Glide applies to its HTTP image requests, in milliseconds.
     */
    @NonNull
    @CheckResult
    public static AppRequestOptions timeoutOf(@IntRange(from = 0) int value) {
        return new AppRequestOptions().timeout(value);
    }

    /**
     * Merges the given options into this one and returns this type so the chain stays typed.
     */
    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * Kept as an override so the cached factories above get an AppRequestOptions back from
     * autoClone without an extra cast.
     */
    @Override
    @NonNull
    public AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions decode(@NonNull Class<?> clazz) {
        return (AppRequestOptions) super.decode(clazz);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions dontTransform() {
        return (AppRequestOptions) super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        return (AppRequestOptions) super.encodeQuality(value);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions format(@NonNull DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions frame(@IntRange(from = 0) long value) {
        return (AppRequestOptions) super.frame(value);
    }

    /**
     * After lock, further changes are rejected unless autoClone was also set, in which case they
     * go to a copy.
     */
    @Override
    @NonNull
    public AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions signature(@NonNull Key key) {
        return (AppRequestOptions) super.signature(key);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0f, to = 1f) float value) {
        return (AppRequestOptions) super.sizeMultiplier(value);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions theme(@Nullable Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions timeout(@IntRange(from = 0) int value) {
        return (AppRequestOptions) super.timeout(value);
    }

    /**
     * Deprecated in Glide in favour of transform with varargs; kept so the subclass still returns
     * its own type from it.
     */
    @Override
    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    public final AppRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    /**
     * The clone keeps the runtime class, so the cast to AppRequestOptions always succeeds.
     */
    @Override
    @CheckResult
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions error(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions fallback(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions placeholder(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions error(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions fallback(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    /**
     * Optional transformations apply only when the decoded resource matches clazz; otherwise the
     * resource is loaded without this transformation.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> AppRequestOptions optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions) super.optionalTransform(clazz, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions override(int size) {
        return (AppRequestOptions) super.override(size);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public AppRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    /**
     * SafeVarargs on an instance method requires it to be final or private, which is why this
     * method and transforms above are final.
     */
    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final AppRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    /**
     * Applies a transformation to resources of type clazz, e.g. a Bitmap transformation only to
     * decoded bitmaps.
     */
    @Override
    @NonNull
    @CheckResult
    public <Y> AppRequestOptions transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions) super.transform(clazz, transformation);
    }
}
