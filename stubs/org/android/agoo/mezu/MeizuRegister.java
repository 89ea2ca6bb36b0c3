/*
 * Stand-in for Umeng push's Meizu channel registration (org.android.agoo.mezu, not served): the
 * vendor registers nothing by itself; a register status reaches MyMeizuPushReceiver only as a
 * broadcast from the host.
 */
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {

    /**
     * Ignores appId and appKey, unlike Umeng's class, which registers with Meizu push.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
