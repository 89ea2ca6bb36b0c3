/*
 * Stand-in for YImagePicker's ImagePicker (com.ypx.imagepicker, not served by any registry):
 * withMulti(presenter) starts the picker builder the app uses. The gallery and camera are a device,
 * so the media on the "device" is a setting: setDeviceMedia(items), called only by tests, holds
 * the items a user would tick in the picker, in order; with none set the gallery is empty and
 * every pick ends as a cancelled one (the listener is not called).
 */
package com.ypx.imagepicker;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {

    private static final List<ImageItem> deviceMedia = new ArrayList<>();

    private ImagePicker() {
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** Test hook: the media the device's gallery offers, in the order a user would pick them. */
    public static synchronized void setDeviceMedia(List<ImageItem> items) {
        deviceMedia.clear();
        if (items != null) {
            deviceMedia.addAll(items);
        }
    }

    /** The device's gallery as set by setDeviceMedia. */
    public static synchronized List<ImageItem> getDeviceMedia() {
        return new ArrayList<>(deviceMedia);
    }
}
