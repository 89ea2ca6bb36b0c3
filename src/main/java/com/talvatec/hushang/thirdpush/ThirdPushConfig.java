/*
 * Holds the per-vendor push constants; the *_BUSS_ID values are the business IDs that the token
 * manager pairs with a vendor token when it registers that token with the IM SDK.
 */
package com.talvatec.hushang.thirdpush;

/**
 * 第三方推送常量
 */
public class ThirdPushConfig {
    // 小米
    public static final String XIAOMI_APP_ID = "YOUR_XIAOMI_APP_ID";
    public static final String XIAOMI_APP_KEY = "YOUR_XIAOMI_APP_KEY";
    /**
     * Each business ID is chosen by the detected phone brand in
     * ThirdPushTokenManager.uploadTokenToTIM, so the four IDs must stay distinct.
     */
    public static final long XIAOMI_BUSS_ID = 10556;
    public static final String EMPTY_STRING = "";

    // 华为
    public static final long HUAWEI_BUSS_ID = 10557;

    // 魅族
    public static final String MEIZU_APP_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEIZU_APP_KEY = "YOUR_MEIZU_APP_KEY";
    public static final long MEIZU_BUSS_ID = 10558;

    // oppo
    public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";
    public static final long OPPO_BUSS_ID = 10559;

}
