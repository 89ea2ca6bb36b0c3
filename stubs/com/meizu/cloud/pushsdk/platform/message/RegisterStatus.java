/*
 * Stand-in for Meizu push's RegisterStatus (com.meizu.cloud.pushsdk, not served): the push id the
 * app reads.
 */
package com.meizu.cloud.pushsdk.platform.message;

public class RegisterStatus {

    private String pushId;

    public String getPushId() {
        return pushId;
    }
}
