/*
 * Stand-in for YImagePicker's MultiPickerBuilder (com.ypx.imagepicker.builder, not served by any
 * registry): the setters the app calls, under their real names, and pick/crop. With no picker
 * screen, the "user" takes the gallery set by ImagePicker.setDeviceMedia:
 * - pick(): the last selection (setLastImageList) is restored, then the device items are added in
 *   order; only items of the asked media types, minus the filtered ones, count; the list stops at
 *   the maximum (the presenter's overMaxCountTip is told when items were left out);
 * - crop(): the first matching image is cut to the crop ratio around its centre and saved under the
 *   app's cache dir (imagePicker/), the copy's path set as the item's cropUrl (left unset when the
 *   file cannot be decoded).
 * The listener hears the result on the main thread; an empty result is a cancelled pick and the
 * listener is not called. Column count, camera, preview, select mode and the other screen settings
 * are kept but have nothing to act on.
 */
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MultiPickerBuilder {

    private final IPickerPresenter presenter;
    private final Set<MimeType> mimeTypes = new HashSet<>(Arrays.asList(MimeType.values()));
    private final List<String> lastImageList = new ArrayList<>();
    private int maxCount = 9;
    private int columnCount = 4;
    private int selectMode;
    private boolean showCamera;
    private boolean preview = true;
    private boolean singlePickWithAutoComplete;
    private boolean cropSaveInDCIM;
    private int cropRatioX = 1;
    private int cropRatioY = 1;
    private int cropRectMargin;
    private int cropStyle = 1;
    private int cropGapBackgroundColor;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        return this;
    }

    public MultiPickerBuilder setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        this.singlePickWithAutoComplete = autoComplete;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        if (types != null && !types.isEmpty()) {
            mimeTypes.clear();
            mimeTypes.addAll(types);
        }
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        if (types != null) {
            mimeTypes.removeAll(Arrays.asList(types));
        }
        return this;
    }

    /** Items are paths (String) or ImageItems of the previous selection. */
    public <T> MultiPickerBuilder setLastImageList(ArrayList<T> imageList) {
        lastImageList.clear();
        if (imageList != null) {
            for (T t : imageList) {
                if (t instanceof String) {
                    lastImageList.add((String) t);
                } else if (t instanceof ImageItem) {
                    lastImageList.add(((ImageItem) t).getPath());
                }
            }
        }
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        this.cropRatioX = x;
        this.cropRatioY = y;
        return this;
    }

    public MultiPickerBuilder cropRectMinMargin(int margin) {
        this.cropRectMargin = margin;
        return this;
    }

    public MultiPickerBuilder cropStyle(int style) {
        this.cropStyle = style;
        return this;
    }

    public MultiPickerBuilder cropGapBackgroundColor(int color) {
        this.cropGapBackgroundColor = color;
        return this;
    }

    public MultiPickerBuilder cropSaveInDCIM(boolean saveInDCIM) {
        this.cropSaveInDCIM = saveInDCIM;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        if (mimeTypes.isEmpty()) {
            presenter.tip(activity, "no media types to pick");
            return;
        }
        ArrayList<ImageItem> result = new ArrayList<>();
        Set<String> taken = new HashSet<>();
        List<ImageItem> candidates = new ArrayList<>();
        for (String path : lastImageList) {
            ImageItem item = new ImageItem();
            item.path = path;
            candidates.add(item);
        }
        candidates.addAll(ImagePicker.getDeviceMedia());
        boolean overMax = false;
        for (ImageItem item : candidates) {
            if (item.path == null || !mimeTypes.contains(item.getMimeType()) || !taken.add(item.path)) {
                continue;
            }
            if (result.size() >= maxCount) {
                overMax = true;
                break;
            }
            result.add(item);
        }
        if (overMax) {
            presenter.overMaxCountTip(activity, maxCount);
        }
        deliver(listener, result);
    }

    public void crop(Activity activity, OnImagePickCompleteListener listener) {
        mimeTypes.removeAll(MimeType.ofVideo());
        ArrayList<ImageItem> result = new ArrayList<>();
        for (ImageItem item : ImagePicker.getDeviceMedia()) {
            if (item.path != null && mimeTypes.contains(item.getMimeType())) {
                item.setCropUrl(cropToRatio(activity, item));
                result.add(item);
                break;
            }
        }
        deliver(listener, result);
    }

    private void deliver(OnImagePickCompleteListener listener, ArrayList<ImageItem> result) {
        if (result.isEmpty() || listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onImagePickComplete(result));
    }

    /** Cuts the largest centred cropRatioX:cropRatioY area out of the image; null when it cannot. */
    private String cropToRatio(Context context, ImageItem item) {
        Bitmap source = BitmapFactory.decodeFile(item.path);
        if (source == null || source.getWidth() <= 0 || source.getHeight() <= 0
                || cropRatioX <= 0 || cropRatioY <= 0) {
            return null;
        }
        item.width = source.getWidth();
        item.height = source.getHeight();
        int width = source.getWidth();
        int height = width * cropRatioY / cropRatioX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * cropRatioX / cropRatioY;
        }
        width = Math.max(1, width);
        height = Math.max(1, height);
        int left = (source.getWidth() - width) / 2;
        int top = (source.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(cropped).drawBitmap(source, new Rect(left, top, left + width, top + height),
                new Rect(0, 0, width, height), null);
        File dir = new File(context.getCacheDir(), "imagePicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
