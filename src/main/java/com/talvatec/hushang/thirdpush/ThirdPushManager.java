/*
 * Wires the vendor push channel into the Tencent IM SDK. registerOppoPushToken copies the OPPO
 * registration ID into the shared ThirdPushTokenManager and uploads it at once; enableOfflinePush
 * turns offline push on for the current IM session.
 */
package com.talvatec.hushang.thirdpush;

import android.text.TextUtils;

import com.heytap.mcssdk.PushManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.utils.IMFunc;
import com.talvatec.hushang.manager.HiNotificationManager;
import com.talvatec.hushang.utils.LogUtils;

public class ThirdPushManager {
    /**
     * Created lazily by getInstance and shared by all callers.
     */
    public static ThirdPushManager instance;
    public final static String TAG = "推送  ThirdPushManager  ";

    /**
     * Takes the class lock on every call, so two threads cannot each create an instance.
     */
    public static ThirdPushManager getInstance(){
        synchronized (ThirdPushManager.class){
            if(instance == null){
                instance= new ThirdPushManager();
            }
        }
        return instance;
    }


    public void  registerOppoPushToken(){

        // Runs only on OPPO phones and only after the OPPO SDK has produced a non-empty
        // registration ID; otherwise nothing is uploaded.
        if(IMFunc.isBrandOppo() && !TextUtils.isEmpty(PushManager.getInstance().getRegisterID())){  // 判断厂商
            LogUtils.tim( "   oppo推送   PushCallback()     reegisterId   " + PushManager.getInstance().getRegisterID());
            HiNotificationManager.getInstance();
            // 注册成功后注册商token给腾讯云
            ThirdPushTokenManager.getInstance().setToken(PushManager.getInstance().getRegisterID());
            ThirdPushTokenManager.getInstance().uploadTokenToTIM();
        }
    }


    /**
     * The settings fetch below only logs the server-side state; offline push is then switched on
     * without waiting for that answer.
     */
    public void  enableOfflinePush(){
        // 开启离线推送
        TIMManager.getInstance().getOfflinePushSettings(new TIMValueCallBack<TIMOfflinePushSettings>() {
            @Override
            public void onSuccess(TIMOfflinePushSettings timOfflinePushSettings) {
                LogUtils.tim("推送   " + "获取服务端服务 配置   onSuccess  " + timOfflinePushSettings.isEnabled() + "   " + String.valueOf(timOfflinePushSettings.getC2cMsgRemindSound()));
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.tim("推送   " + "获取服务端服务 配置   onError   code: " + i + "    msg:  " + s);
            }
        });
        // A new settings object carrying only the enabled flag is sent to the IM manager.
        TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
        settings.setEnabled(true); // 开启离线推送
        TIMManager.getInstance().setOfflinePushSettings(settings);
    }


}
