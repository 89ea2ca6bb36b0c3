/*
 * Hooks the app into Bugly's Beta upgrade module by assigning its two static listener fields, so
 * init has to be called before Beta reports any event for these handlers to run. The dialog
 * lifecycle listener has only empty callbacks, while the state listener logs every upgrade outcome
 * and shows a toast only when a manual check finds no new version.
 */
package com.talvatec.hushang.manager;

import android.content.Context;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.talvatec.hushang.utils.LogUtils;

/**
 * 版本更新管理
 */

public class UpdateManager {


    public static UpdateManager instance;

    /**
     * Double-checked lazy creation; the class keeps no state beyond this instance.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        /*初始化更新弹窗还是activity*/
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {

            }
        };

        /*初始化提示*/
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean isManual) {
                LogUtils.tim("UpdateManage------------------ronUpgradeSuccess------------------isManual------------------" + isManual);
            }

            @Override
            public void onUpgradeFailed(boolean isManual) {
                LogUtils.tim("UpdateManager------------------onUpgradeFailed------------------isManual------------------" + isManual);
            }

            @Override
            public void onUpgrading(boolean isManual) {
                LogUtils.tim("UpdateManager------------------onUpgrading------------------isManual------------------" + isManual);
            }

            @Override
            public void onDownloadCompleted(boolean b) {
                LogUtils.tim("UpdateManager------------------onDownloadCompleted------------------isManual------------------" + b);

            }

            @Override
            public void onUpgradeNoVersion(boolean isManual) {
                LogUtils.tim("UpdateManager------------------onUpgradeNoVersion------------------isManual------------------" + isManual);
                // The toast appears only for a check the user started; an automatic check that
                // finds no new version is just logged.
                if (isManual)
                    ToastUtils.show("暂无可更新版本");
            }
        };
    }

}
