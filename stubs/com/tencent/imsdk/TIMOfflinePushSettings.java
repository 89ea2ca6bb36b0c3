// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk:imsdk): in-process message store, nothing goes over a network.
package com.tencent.imsdk;

import android.net.Uri;

public class TIMOfflinePushSettings {
    private boolean enabled;
    private Uri c2cMsgRemindSound;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Uri getC2cMsgRemindSound() {
        return c2cMsgRemindSound;
    }
}
