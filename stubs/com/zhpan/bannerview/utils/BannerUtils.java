/*
 * Stand-in for BannerViewPager's BannerUtils (com.zhpan.bannerview.utils, not served by any
 * registry): dp to px with the system display density, rounded.
 */
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {

    private BannerUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
