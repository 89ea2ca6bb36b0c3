/*
 * Supplies image loading and messages to the picker library through IPickerPresenter. displayImage
 * hands each item's path to Glide, tip shows any message as a toast, and overMaxCountTip shows a
 * fixed limit message worded for photos, with the count inserted.
 */
package com.talvatec.hushang.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.hjq.toast.ToastUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 照片选择 (服务封面等只选图片的场景) 的显示与提示: 图片用 Glide 居中裁剪加载, 提示用 Toast
 */
public class MyPhotoPresenter implements IPickerPresenter {

    /**
     * 加载图片: 缩略图按格子尺寸居中裁剪, 大图按原尺寸加载
     */
    @Override
    public void displayImage(View view, ImageItem item, int size, boolean isThumbnail) {
        // A view that is not an ImageView, or a null item, is ignored without any message.
        if (!(view instanceof ImageView) || item == null) {
            return;
        }
        // Thumbnails load as a size-by-size square, centre-cropped; a non-positive size, or a full
        // image, loads at its original dimensions.
        RequestOptions options = isThumbnail && size > 0
                ? new RequestOptions().override(size).centerCrop()
                : new RequestOptions().override(Target.SIZE_ORIGINAL);
        Glide.with(view.getContext())
                .load(item.getPath())
                .apply(options)
                .into((ImageView) view);
    }

    @Override
    public void tip(Context context, String msg) {
        ToastUtils.show(msg);
    }

    /**
     * 选择数量超过上限
     */
    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        ToastUtils.show("最多只能选择" + maxCount + "张照片");
    }
}
