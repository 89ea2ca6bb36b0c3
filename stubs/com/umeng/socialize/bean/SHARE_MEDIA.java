/*
 * Stand-in for Umeng Social's SHARE_MEDIA (com.umeng.umsdk:share-core, not served): the platforms
 * the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA
}
