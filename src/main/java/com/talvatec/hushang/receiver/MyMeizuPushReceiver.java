/*
 * Meizu push receiver that, after the base class handles the registration status, stores its push
 * id in ThirdPushTokenManager and calls uploadTokenToTIM.
 */
package com.talvatec.hushang.receiver;

import android.content.Context;

import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.talvatec.hushang.thirdpush.ThirdPushTokenManager;

import org.android.agoo.mezu.MeizuPushReceiver;

/** 魅族     推送 接收 器 */
public class MyMeizuPushReceiver extends MeizuPushReceiver {

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        super.onRegisterStatus(context, registerStatus);
        // The id is stored before the upload call, which takes no argument.
        ThirdPushTokenManager.getInstance().setToken(registerStatus.getPushId());
        ThirdPushTokenManager.getInstance().uploadTokenToTIM();
    }
}
