/*
 * Stand-in for YImagePicker's ImageItem (com.ypx.imagepicker.bean, not served by any registry): one
 * picked image or video. path is the file; cropUrl the cropped copy made by a crop pick, if any;
 * width, height and duration (ms) describe the media as far as the stand-in knows them.
 */
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
    public String mimeType;
    public int width;
    public int height;
    public long duration;
    private String cropUrl;

    public String getPath() {
        return path;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    /** The item's type from its mime type or extension; null when unknown. */
    public MimeType getMimeType() {
        return MimeType.of(mimeType, path);
    }
}
