// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk.session;

import android.content.Context;

public class SessionWrapper {
    /** The in-process store runs in the app's only process. */
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
