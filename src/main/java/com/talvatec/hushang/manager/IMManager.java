/*
 * Sets up the instant-messaging SDK and the managers built on it. init runs initTimSdk first,
 * which prepares a tim folder under the cache path and, only in the main process, configures and
 * initialises the SDK and then opens local storage for the saved user; after that the user, chat
 * and conversation managers are initialised. initTimUserStore can also be called on its own later,
 * and clearMessage deletes one conversation's local history.
 */
package com.talvatec.hushang.manager;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.conversation.ConversationManager;
import com.tencent.imsdk.session.SessionWrapper;
import com.talvatec.hushang.thirdpush.ThirdPushManager;
import com.talvatec.hushang.utils.FileUtils;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;

import java.io.File;

/**
 * 腾讯即时信息管理类
 */

public class IMManager {

    public static IMManager instance;


    /**
     * 腾讯即时通信
     */
    private void initTimSdk(Application application) {
        String cacheFilePath = FileUtils.getCacheFilePath(application);
        // The SDK log path points at this folder; mkdirs also creates any missing parent folders.
        File fileDir = new File(cacheFilePath + "/tim");
        if (!fileDir.exists()) {
            //创建媒体文件存储目录
            fileDir.mkdirs();
        }
        // Other processes of the app skip SDK setup and storage opening entirely.
        if (SessionWrapper.isMainProcess(application.getApplicationContext())) {
            // IM SDK app id
            int sdkappid = 0;
            TIMSdkConfig config = new TIMSdkConfig(sdkappid)
                    .enableLogPrint(true)
                    .setLogLevel(3)
                    .setLogPath(fileDir.getPath());
            // Every SDK log line is forwarded to the app's debug log with its tag and message; the
            // level is not used.
            config.setLogListener((level, tag, msg) -> {
                // 日志输出回调，根据不同级别，开发者自行处理
                LogUtils.debugInfo( "腾讯im   日志  tag: " + tag + "  msg：" + msg);
            });
            // 初始化IMSDK
            TIMManager.getInstance().init(application.getApplicationContext(), config);
            // Runs after the SDK init call, as it opens storage through the same TIMManager.
            initTimUserStore();
        }
    }

    /**
     * Double-checked creation: the outer check skips taking the lock once the instance exists.
     */
    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    /**
     * Looks the conversation up by type and peer id and deletes only its locally stored messages;
     * the outcome arrives through callBack.
     */
    public void clearMessage(TIMConversationType timConversationType, String id, TIMCallBack callBack) {
        TIMConversation con = TIMManager.getInstance().getConversation(
                timConversationType,    //会话类型
                id);
        con.deleteLocalMessage(callBack);
    }

    /**
     * 初始化腾讯即时
     */
    public void init(Application application) {
        // In a non-main process the three managers below are still initialised even though SDK
        // setup was skipped.
        initTimSdk(application);
        //用户信息
        UserManager.getInstance().init();
        //聊天会话
        ChatManager.getInstance().init();
        //最近会话
        ConversationManager.getInstance().init();
    }

    /**
     * 存储会话到本地
     */
    public void initTimUserStore() {
        // With no saved user id nothing happens: offline push is not enabled and storage is not
        // opened.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getUserId())) {
            ThirdPushManager.getInstance().enableOfflinePush();
            // Success and failure are only logged; a failure is not retried here.
            TIMManager.getInstance().initStorage(SPUtils.getInstance().getUserId(), new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.tim(" 会话   好友  存储到本地     " + "onError" + "   code： " + i + "    msg: " + s);

                }

                @Override
                public void onSuccess() {
                    LogUtils.tim(" 会话   好友  存储到本地     " + "onSuccess");

                }
            });
        }
    }


}
