/*
 * Stand-in for OPPO push's PushManager (com.heytap.mcssdk, a vendor jar, not served). Push
 * registers nothing here, so there is no register id.
 */
package com.heytap.mcssdk;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public String getRegisterID() {
        return null;
    }
}
