/*
 * Supplies image loading and messages to the picker library through IPickerPresenter, for
 * selections that may include videos. displayImage passes the item path to Glide for both pictures
 * and video covers. overMaxCountTip words the limit in files rather than photos.
 */
package com.talvatec.hushang.widget.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.hjq.toast.ToastUtils;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * 图片选择器 (微信样式) 的显示与提示: 图片、视频封面用 Glide 加载, 提示用 Toast
 */
public class WeChatPresenter implements IPickerPresenter {

    /**
     * 加载图片或视频封面: 缩略图按格子尺寸以 RGB_565 解码, 大图按原尺寸加载
     */
    @Override
    public void displayImage(View view, ImageItem item, int size, boolean isThumbnail) {
        if (!(view instanceof ImageView) || item == null) {
            return;
        }
        // Thumbnails decode as RGB_565, two bytes per pixel instead of four, which halves the
        // grid's bitmap memory; full images keep ARGB_8888. No centre crop is applied here, unlike
        // the photo presenter.
        RequestOptions options = new RequestOptions()
                .format(isThumbnail ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888)
                .override(isThumbnail && size > 0 ? size : Target.SIZE_ORIGINAL);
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
        ToastUtils.show("最多只能选择" + maxCount + "个文件");
    }
}
