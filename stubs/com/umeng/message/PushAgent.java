/*
 * Stand-in for Umeng push's PushAgent (com.umeng.umsdk push, not served). Push registers nothing
 * here: register() answers neither success nor failure, and no device token ever arrives.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(IUmengRegisterCallback callback) {
    }
}
