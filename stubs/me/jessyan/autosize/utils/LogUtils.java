/*
 * Stand-in for AndroidAutoSize's LogUtils (me.jessyan.autosize.utils, not served by any registry):
 * the one method the app calls, writing an error line to android.util.Log under the library's
 * tag.
 */
package me.jessyan.autosize.utils;

import android.util.Log;

public final class LogUtils {

    private static final String TAG = "AndroidAutoSize";

    private LogUtils() {
    }

    public static void e(String message) {
        // This always logs, unlike AndroidAutoSize, which logs only when its log switch is on.
        Log.e(TAG, message);
    }
}
