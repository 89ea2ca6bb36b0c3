/*
 * Stand-in for Umeng push's Xiaomi channel receiver (org.android.agoo.xiaomi, com.umeng.umsdk
 * push, not served). Push registers nothing here, so no register result ever arrives.
 */
package org.android.agoo.xiaomi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;

public class MiPushBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
