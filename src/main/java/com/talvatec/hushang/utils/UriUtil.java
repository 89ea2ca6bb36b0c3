/*
 * Decides whether a Uri points at the network by looking only at its scheme, compared
 * case-insensitively.
 */
package com.talvatec.hushang.utils;

import android.net.Uri;

/**
 * Uri 工具
 */
public class UriUtil {

    private UriUtil() {
    }

    /**
     * scheme 为 http 或 https 时是网络地址
     */
    public static boolean isNetworkUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        // A relative Uri has a null scheme, and equalsIgnoreCase(null) returns false, so such Uris
        // count as not network.
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
