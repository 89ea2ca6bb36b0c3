/*
 * Stand-in for YImagePicker's IPickerPresenter (com.ypx.imagepicker.presenter, not served by any
 * registry): what an app's picker presenter supplies, kept to three members: loading an item's
 * picture into a view (the stand-in has no picker screen, so it never asks for that), a plain tip
 * (no media types to pick) and the tip for a selection over the maximum.
 */
package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {

    void displayImage(View view, ImageItem item, int size, boolean isThumbnail);

    void tip(Context context, String msg);

    void overMaxCountTip(Context context, int maxCount);
}
