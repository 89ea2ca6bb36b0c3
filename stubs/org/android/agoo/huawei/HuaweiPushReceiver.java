/*
 * Stand-in for Umeng push's Huawei channel receiver (org.android.agoo.huawei, com.umeng.umsdk
 * push, not served). Push registers nothing here, so no token ever arrives.
 */
package org.android.agoo.huawei;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class HuaweiPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onToken(Context context, String token, Bundle extras) {
    }
}
