/*
 * Huawei push receiver that, after the base class handles a new token, logs it, stores it in
 * ThirdPushTokenManager and then calls uploadTokenToTIM.
 */
package com.talvatec.hushang.receiver;

import android.content.Context;
import android.os.Bundle;

import com.talvatec.hushang.thirdpush.ThirdPushTokenManager;
import com.talvatec.hushang.utils.LogUtils;

import org.android.agoo.huawei.HuaweiPushReceiver;

/** 华为推送 接收 器 */
public class HuaWeiPushReceiver extends HuaweiPushReceiver {
    public static final String TAG = "推送      华为  HUAWEIPushReceiver          ";

    @Override
    public void onToken(Context context, String token, Bundle extra) {
        super.onToken(context, token, extra);
        LogUtils.debugInfo(TAG, "onToken = " + token);

        // The token is stored first because the following upload call takes no argument.
        ThirdPushTokenManager.getInstance().setToken(token);
        ThirdPushTokenManager.getInstance().uploadTokenToTIM();
    }
}
