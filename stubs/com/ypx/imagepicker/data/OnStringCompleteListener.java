/*
 * Stand-in for YImagePicker's OnStringCompleteListener (com.ypx.imagepicker.data, not served by
 * any registry): receives the first picked item as one path, its cropped copy when a crop pick
 * made one.
 */
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public abstract class OnStringCompleteListener implements OnImagePickCompleteListener {

    public abstract void onPickComplete(String path);

    @Override
    public void onImagePickComplete(ArrayList<ImageItem> items) {
        if (items == null || items.isEmpty() || items.get(0) == null) {
            return;
        }
        ImageItem item = items.get(0);
        String crop = item.getCropUrl();
        onPickComplete(crop != null && !crop.isEmpty() ? crop : item.getPath());
    }
}
