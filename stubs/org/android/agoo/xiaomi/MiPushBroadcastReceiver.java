/*
 * Stand-in for Umeng push's Xiaomi channel receiver (org.android.agoo.xiaomi, com.umeng.umsdk
 * push, not served). Push registers nothing here; a register result arrives only when the host
 * broadcasts one (action com.xiaomi.mipush.RECEIVE_MESSAGE, extras "command", "command_arguments"
 * as a string list, "result_code" (long, 0 success) and "reason").
 */
package org.android.agoo.xiaomi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;

public class MiPushBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String command = intent.getStringExtra("command");
        // Every command reaches onReceiveRegisterResult, not only registration, unlike Xiaomi's
        // PushMessageReceiver, which calls it only for the register command.
        if (command != null) {
            onReceiveRegisterResult(context, new MiPushCommandMessage(command,
                    intent.getStringArrayListExtra("command_arguments"), intent.getLongExtra("result_code", -1),
                    intent.getStringExtra("reason")));
        }
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
