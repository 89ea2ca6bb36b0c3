/*
 * Stand-in for Umeng push's Xiaomi channel registration (org.android.agoo.xiaomi, not served): the
 * vendor registers nothing by itself; a register result reaches XiaoMiPushReceiver only as a
 * broadcast from the host.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    /**
     * Ignores appId and appKey, unlike Umeng's class, which registers with Xiaomi push.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
