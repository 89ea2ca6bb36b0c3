/*
 * Stand-in for Umeng push's Meizu channel receiver (org.android.agoo.mezu, com.umeng.umsdk push,
 * not served). Push registers nothing here, so no register status ever arrives.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
    }
}
