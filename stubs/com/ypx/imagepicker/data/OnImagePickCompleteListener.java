/*
 * Stand-in for YImagePicker's OnImagePickCompleteListener (com.ypx.imagepicker.data, not served by
 * any registry): receives the picked items.
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
