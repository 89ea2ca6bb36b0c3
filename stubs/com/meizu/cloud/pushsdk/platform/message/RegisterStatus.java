/*
 * Stand-in for Meizu push's RegisterStatus (com.meizu.cloud.pushsdk, not served): the push id the
 * app reads.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {

    private final String pushId;

    public RegisterStatus(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
