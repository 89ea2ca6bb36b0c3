/*
 * Stand-in for OPPO push's PushManager (com.heytap.mcssdk, a vendor jar, not served). Push
 * registers nothing by itself: register(...) keeps the callback, and the register id reaches it
 * only when the host broadcasts one (action com.heytap.mcssdk.REGISTER, extra "register_id"); the
 * callback is answered with that id (code 0), which getRegisterID() then returns.
 */
package com.heytap.mcssdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.heytap.mcssdk.callback.PushCallback;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private String registerId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * appKey and appSecret are ignored here, while the OPPO push SDK sends them to its service to
     * register the app.
     */
    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                registerId = intent.getStringExtra("register_id");
                callback.onRegister(0, registerId);
            }
        }, new IntentFilter("com.heytap.mcssdk.REGISTER"));
    }

    public String getRegisterID() {
        return registerId;
    }
}
