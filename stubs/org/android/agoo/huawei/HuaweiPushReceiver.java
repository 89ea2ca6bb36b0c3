/*
 * Stand-in for Umeng push's Huawei channel receiver (org.android.agoo.huawei, com.umeng.umsdk
 * push, not served). Push registers nothing here; a token arrives only when the host broadcasts
 * one (action com.huawei.android.push.intent.REGISTRATION, extra "device_token").
 */
package org.android.agoo.huawei;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class HuaweiPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("device_token");
        if (token != null) {
            onToken(context, token, intent.getExtras());
        }
    }

    public void onToken(Context context, String token, Bundle extras) {
    }
}
