/*
 * Stand-in for Umeng push's Huawei channel registration (org.android.agoo.huawei, not served): the
 * vendor registers nothing by itself; a token reaches HuaWeiPushReceiver only as a broadcast from
 * the host.
 */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
