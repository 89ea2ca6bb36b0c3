package com.talvatec.widget.view.ninegridview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * 九宫格适配器: 负责加载每张图片和处理图片点击
 *
 * @param <T> 图片数据类型 (如图片地址)
 */
public abstract class NineGridAdapter<T> {

    /**
     * 把 item 对应的图片加载到 imageView
     */
    public abstract void displayImage(Context context, ImageView imageView, T item);

    /**
     * 点击第 index 张图片
     */
    public abstract void onItemClick(Context context, ImageView imageView, int index, List<T> items);
}
