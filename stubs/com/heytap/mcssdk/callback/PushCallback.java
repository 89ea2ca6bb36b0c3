/*
 * Stand-in for OPPO push's PushCallback (com.heytap.mcssdk, a vendor jar, not served): the
 * register answer that the app handles.
 */
package com.heytap.mcssdk.callback;

public interface PushCallback {

    void onRegister(int responseCode, String registerID);
}
