/*
 * Stand-in for Umeng share's PlatformConfig (com.umeng.umsdk share-core, not served): the app ids of
 * the share and login platforms. Sign-in and share answer cancelled whatever they are, so none is kept.
 */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
