/*
 * Xiaomi push receiver that lets the base class handle a command result first and then logs the
 * command, its first argument, result code and reason. The first argument becomes the regId only
 * for a successful register command. That value is passed to ThirdPushTokenManager before
 * uploadTokenToTIM is called.
 */
package com.talvatec.hushang.receiver;

import android.content.Context;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.talvatec.hushang.thirdpush.ThirdPushTokenManager;
import com.talvatec.hushang.utils.LogUtils;

import java.util.List;

import org.android.agoo.xiaomi.MiPushBroadcastReceiver;

/** 小米 推送 接收 器 */
public class XiaoMiPushReceiver extends MiPushBroadcastReceiver {
    public static final String TAG = "推送      XiaomiMsgReceiver         ";

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage cmd) {
        super.onReceiveRegisterResult(context, cmd);
        String command = cmd.getCommand();
        List<String> commandArguments = cmd.getCommandArguments();
        // The first argument is read only when the list is non-null and non-empty; otherwise null
        // is used, which the log prints as "null".
        String cmdArg1 =
                ((commandArguments != null && commandArguments.size() > 0)
                        ? commandArguments.get(0)
                        : null);

        String log =
                "cmd: "
                        + command
                        + " | arg: "
                        + cmdArg1
                        + " | result: "
                        + cmd.getResultCode()
                        + " | reason: "
                        + cmd.getReason();
        LogUtils.debugInfo(TAG + log);

        // 只有注册成功时才使用返回的 regId
        String token = null;
        // For example, a register result with code 0 and arguments ["abc"] gives token abc; any
        // other command or a non-zero code leaves token null, and that null is still passed to
        // setToken.
        if ("register".equals(command)) {
            if (cmd.getResultCode() == 0) {
                token = cmdArg1;
            }
        }
        LogUtils.debugInfo(TAG + "regId: " + token);
        ThirdPushTokenManager.getInstance().setToken(token);
        ThirdPushTokenManager.getInstance().uploadTokenToTIM();
    }
}
