/*
 * Keeps the vendor push token and registers it with the Tencent IM SDK under the business ID that
 * matches the phone brand. Callers first store a token with setToken, then call uploadTokenToTIM,
 * which reads it back through the singleton.
 */
package com.talvatec.hushang.thirdpush;

import android.text.TextUtils;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushToken;
import com.tencent.imsdk.utils.IMFunc;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;

/**
 * 管理 推送token  指 厂商 推送token
 */
public class ThirdPushTokenManager {
    public final static String TAG = "推送 ThirdPushTokenMgr ";

    /**
     * Shared between setToken and uploadTokenToTIM; it stays null until a vendor token has been
     * stored.
     */
    public String  token;

    public static ThirdPushTokenManager getInstance(){
        return ThirdPushTokenManager.Holder.getInstance();
    }

    /**
     * INSTANCE is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    public static class Holder{
        public static  final  ThirdPushTokenManager INSTANCE = new ThirdPushTokenManager();
        public  static ThirdPushTokenManager getInstance(){
            return INSTANCE;
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * 设置第三方推送的token到腾讯Im
     */
    public void uploadTokenToTIM(){

        // 获取华为/小米/魅族/oppo的token,并且通过IM的setOfflinePushToken接口注册
        String strToken = ThirdPushTokenManager.getInstance().getToken();
        // Null or empty tokens are logged and dropped, so calling upload before setToken does
        // nothing.
        if (TextUtils.isEmpty(strToken)) {
            LogUtils.tim(TAG + "setPushTokenToTIM third token is empty");
            return;
        }
        TIMOfflinePushToken token;

        // The first matching brand wins. For example, a Meizu phone gets MEIZU_BUSS_ID. Any other
        // brand returns silently, without logging.
        if(IMFunc.isBrandXiaoMi()){ // 小米
            token = new TIMOfflinePushToken(ThirdPushConfig.XIAOMI_BUSS_ID, strToken);
        }else if (IMFunc.isBrandHuawei()) { // 华为
            token = new TIMOfflinePushToken(ThirdPushConfig.HUAWEI_BUSS_ID, strToken); // 华为
        }else if (IMFunc.isBrandMeizu()) { // 魅族
            token = new TIMOfflinePushToken(ThirdPushConfig.MEIZU_BUSS_ID, strToken);
        }else if (IMFunc.isBrandOppo()) { // oppo
            token = new TIMOfflinePushToken(ThirdPushConfig.OPPO_BUSS_ID, strToken); // OPPO
        }else{
            return;
        }

        LogUtils.tim( TAG + "param  userId: " + SPUtils.getInstance().getUserId() + "   token:  " + token.getToken() +"  bzd  "+ token.getBussid());
        // The result arrives asynchronously and is only logged; a failed upload is not retried
        // here.
        TIMManager.getInstance().setOfflinePushToken(token, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                LogUtils.tim( TAG + "setOfflinePushToken err code = " + code + "desc"+ desc);
            }

            @Override
            public void onSuccess() {
                LogUtils.tim( TAG + "setOfflinePushToken success ");
            }
        });
    }
}
