/*
 * Stand-in for YImagePicker's OnStringListCompleteListener (com.ypx.imagepicker.data, not served
 * by any registry): receives the picked items as their paths, in pick order.
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public abstract class OnStringListCompleteListener implements OnImagePickCompleteListener {

    public abstract void onPickComplete(ArrayList<String> paths);

    @Override
    public void onImagePickComplete(ArrayList<ImageItem> items) {
        ArrayList<String> paths = new ArrayList<>();
        if (items != null) {
            for (ImageItem item : items) {
                paths.add(item.getPath());
            }
        }
        onPickComplete(paths);
    }
}
