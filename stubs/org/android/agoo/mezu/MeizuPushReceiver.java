/*
 * Stand-in for Umeng push's Meizu channel receiver (org.android.agoo.mezu, com.umeng.umsdk push,
 * not served). Push registers nothing here; a register status arrives only when the host
 * broadcasts one (action com.meizu.flyme.push.intent.REGISTER.FEEDBACK, extra "push_id").
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a register status is passed on, unlike Meizu's MzPushMessageReceiver, which also
        // hands on messages and notification events.
        String pushId = intent.getStringExtra("push_id");
        if (pushId != null) {
            onRegisterStatus(context, new RegisterStatus(pushId));
        }
    }

    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
    }
}
