/*
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk common, not served): the SDK-wide setup that
 * MyApp calls. Statistics, share and push send nothing here, so there is nothing to set up.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
