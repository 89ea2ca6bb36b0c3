// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk;

import android.graphics.BitmapFactory;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    private String path = "";

    public TIMImageElem() {
        type = TIMElemType.Image;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Original, large and thumb entries; each URL is the local file at path, sized from its bounds. */
    public ArrayList<TIMImage> getImageList() {
        // All three entries share one path and size; the real SDK serves smaller large and thumb
        // images.
        ArrayList<TIMImage> list = new ArrayList<>();
        if (path == null || path.isEmpty()) {
            return list;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        for (TIMImageType t : new TIMImageType[]{TIMImageType.Original, TIMImageType.Large, TIMImageType.Thumb}) {
            list.add(new TIMImage(t, path, Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)));
        }
        return list;
    }
}
