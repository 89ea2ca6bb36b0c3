/*
 * Forwards each grid item click, with the same context, view, index and list, to one abstract
 * method, so a subclass only decides what a click opens.
 */
package com.talvatec.widget.view.ninegridview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * 点击图片即预览的九宫格适配器: 图片点击转给 {@link #onImageClick}, 由使用方打开预览
 *
 * @param <T> 图片数据类型 (如图片地址)
 */
public abstract class NineGridViewClickAdapter<T> extends NineGridAdapter<T> {

    @Override
    public void onItemClick(Context context, ImageView imageView, int index, List<T> items) {
        onImageClick(context, imageView, index, items);
    }

    /**
     * 点击第 index 张图片, 打开从该张开始的图片预览
     */
    public abstract void onImageClick(Context context, ImageView imageView, int index, List<T> items);
}
