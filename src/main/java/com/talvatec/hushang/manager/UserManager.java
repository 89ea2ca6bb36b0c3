/*
 * Wraps the Tencent IM SDK's TIMManager for the current user through one lazily created shared
 * instance that offers login, auto-login, logout and init. login and autoLogin log each SDK result
 * through LogUtils.tim and then pass it unchanged to the caller's TIMCallBack, so callers get
 * exactly the SDK's code and message. init builds one user configuration and hands it to the SDK.
 * Its status listener posts a ContentEvent when the account is forced offline or the signature
 * expires, its connection listener only logs, and its refresh listener posts a ChatClearEvent when
 * conversations are refreshed; read receipts are also turned on.
 */
package com.talvatec.hushang.manager;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.talvatec.hushang.eventbus.ContentEvent;
import com.talvatec.hushang.eventbus.chat.ChatClearEvent;
import com.talvatec.hushang.utils.LogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/** 用户管理类 */
public class UserManager {

    /** 单例 */
    public static UserManager instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the method
     * lock keeps two threads from both seeing null and each building one.
     */
    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /**
     * Takes only the signature, unlike login; callback must be non-null because both branches
     * below call it without a check.
     */
    public void autoLogin(String userSig, final TIMCallBack callback) {

        TIMManager.getInstance().autoLogin(userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String s) {
                // code and s are the SDK's error code and message, forwarded as they are so the
                // caller can branch on the code.
                LogUtils.tim(" 自动 登录监听   code: " + code + "   errorMsg:   " + s);
                callback.onError(code, s);
            }

            @Override
            public void onSuccess() {
                LogUtils.tim(" 自动 登录监听   onSuccess");
                callback.onSuccess();
            }
        });
    }

    /** 腾讯云服务 登录 */
    public void login(final String userId, final String userSig, final TIMCallBack callback) {
        // Same log-then-forward pattern as autoLogin but with an explicit userId; neither userId
        // nor userSig is stored in this class.
        TIMManager.getInstance()
                .login(
                        userId,
                        userSig,
                        new TIMCallBack() {
                            @Override
                            public void onError(int code, String errorMsg) {
                                LogUtils.tim(
                                        " 登录监听   code: "
                                                + code
                                                + "   errorMsg:   "
                                                + errorMsg);
                                callback.onError(code, errorMsg);
                            }

                            @Override
                            public void onSuccess() {
                                LogUtils.tim(" 登录监听   onSuccess");

                                callback.onSuccess();
                            }
                        });
    }

    /** 登出 */
    public void logout(TIMCallBack back) {
        // Unlike login, the callback goes to the SDK directly, with no logging in between.
        TIMManager.getInstance().logout(back);
    }

    /** 初始化 */
    public void init() {
        // The setters are chained on one new TIMUserConfig, so every listener below belongs to the
        // single config object applied at the end of init.
        TIMUserConfig userConfig =
                new TIMUserConfig()
                        .setUserStatusListener(
                                new TIMUserStatusListener() {
                                    @Override
                                    public void onForceOffline() {
                                        LogUtils.tim("用户状态变更   onForceOffline");

                                        // The logout is not handled here; whichever subscriber
                                        // handles ContentEvent decides what to do, and the text
                                        // tells the user the account was signed in on another
                                        // device.
                                        EventBus.getDefault()
                                                .post(
                                                        new ContentEvent(
                                                                "您已在其他设备登录，为了您的账户安全请检查是否是本人操作"));
                                    }

                                    @Override
                                    public void onUserSigExpired() {

                                        // Posts the same event type as a forced offline, differing
                                        // only in the text, which asks the user to log in again
                                        // because the login info has expired; unlike
                                        // onForceOffline, nothing is logged.
                                        EventBus.getDefault()
                                                .post(
                                                        new ContentEvent(
                                                                "您的登录信息已过期，为了您的账户安全请重新登录"));
                                    }
                                })
                        // 连接状态监听器
                        .setConnectionListener(
                                new TIMConnListener() {
                                    // Connection callbacks only log, so no state or event leaves
                                    // this class on connect, disconnect or Wi-Fi authentication.
                                    @Override
                                    public void onConnected() {
                                        LogUtils.tim("连接状态     onConnected");
                                    }

                                    @Override
                                    public void onDisconnected(int code, String desc) {
                                        LogUtils.tim("连接状态      onDisconnected");
                                    }

                                    @Override
                                    public void onWifiNeedAuth(String name) {
                                        LogUtils.tim("连接状态      onWifiNeedAuth");
                                    }
                                })
                        // 设置会话刷新监听器
                        .setRefreshListener(
                                new TIMRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // A full refresh only logs; the per-conversation refresh
                                        // below is the one that posts an event.
                                        LogUtils.tim("会话刷新监听     刷新单个  onRefresh");
                                    }

                                    @Override
                                    public void onRefreshConversation(
                                            List<TIMConversation> conversations) {
                                        // Posted before logging and whatever the list holds, so
                                        // subscribers react to every conversation refresh, even
                                        // one with an empty list.
                                        EventBus.getDefault().post(new ChatClearEvent());
                                        LogUtils.tim(
                                                "会话刷新监听   刷新多个 conversation size: "
                                                        + conversations.size());
                                    }
                                });

        // 开启消息已读回执
        userConfig.enableReadReceipt(true);
        // Hands the finished config, with read receipts enabled, to the SDK; the listeners above
        // are not known to the SDK until this call.
        TIMManager.getInstance().setUserConfig(userConfig);
    }
}
