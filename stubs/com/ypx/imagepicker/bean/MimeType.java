/*
 * Stand-in for YImagePicker's MimeType (com.ypx.imagepicker.bean, not served by any registry): the
 * media types with their file extensions, and the image and video sets the app asks for. The
 * picker stand-in tells an item's type from its mime type string or, failing that, its extension.
 */
package com.ypx.imagepicker.bean;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    AVI("video/avi", "avi");

    private final String mimeTypeName;
    private final Set<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = new HashSet<>(Arrays.asList(extensions));
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, MKV, WEBM, AVI);
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }

    /** The type of a file, from its mime type string if given, else from its extension; null if unknown. */
    static MimeType of(String mimeType, String path) {
        for (MimeType type : values()) {
            if (type.mimeTypeName.equalsIgnoreCase(mimeType)) {
                return type;
            }
        }
        if (path == null || path.lastIndexOf('.') < 0) {
            return null;
        }
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        for (MimeType type : values()) {
            if (type.extensions.contains(extension)) {
                return type;
            }
        }
        return null;
    }
}
