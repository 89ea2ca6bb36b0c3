/*
 * Maps each share or login target to its Umeng SHARE_MEDIA value and to the package name that
 * UmengShareHelper.isInstalled checks. The helper passes getThirdParty to Umeng calls and
 * getPackageName to the package manager.
 */
package com.talvatec.hushang.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 第三方平台 (登录与分享)。Each one names its Umeng platform and the package of the app that must be
 * installed for it; WECHAT and CIRCLE are both served by the WeChat app.
 */
public enum Platform {
    WECHAT(SHARE_MEDIA.WEIXIN, "com.tencent.mm"),
    CIRCLE(SHARE_MEDIA.WEIXIN_CIRCLE, "com.tencent.mm"),
    QQ(SHARE_MEDIA.QQ, "com.tencent.mobileqq"),
    SINA(SHARE_MEDIA.SINA, "com.sina.weibo");

    private final SHARE_MEDIA thirdParty;
    private final String packageName;

    Platform(SHARE_MEDIA thirdParty, String packageName) {
        this.thirdParty = thirdParty;
        this.packageName = packageName;
    }

    public SHARE_MEDIA getThirdParty() {
        return thirdParty;
    }

    public String getPackageName() {
        return packageName;
    }
}
