/*
 * Shows a notice dialog offering to open the system permission settings, and tells the pending
 * request how the user answered. Confirm opens the settings page and then resumes the request;
 * cancel stops it.
 */
package com.talvatec.hushang.runtime;

import android.content.Context;
import android.view.Gravity;

import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.ui.dialog.NoticeDialog;
import com.talvatec.hushang.utils.PermissionUtils;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

/**
 * 授权提示
 */
public class PermissionSettingRationale implements Rationale<Void> {

    @Override
    public void showRationale(final Context context, Void data, final RequestExecutor executor) {
        // Any exception while building or showing the dialog is printed and swallowed, so in that
        // case the executor is neither executed nor cancelled.
        try {

        new NoticeDialog.Builder(context)
                // 提示引导开启权限
                .setConfirmTextRes(R.string.dialog_notice_open)
                .setCancelTextRes(R.string.dialog_notice_cancel)
                // 点击事件的监听
                .setListener(new NoticeDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        openPermissionSetting(context);
                        // execute is called right after the settings page is launched, without
                        // waiting for the user to return from it.
                        executor.execute();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        executor.cancel();
                    }
                })
                // 设置 Dialog 的停靠方向
                .setGravity(Gravity.CENTER)
                // 设置 Dialog 动画
                .setAnimStyle(AnimAction.SCALE)
                // 显示
                .show();
        }catch (Exception e){
            // Failures only reach the log here; the caller gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * Reflection failures from the settings helper are caught and printed, so confirm still goes
     * on to resume the request even when the page could not be opened.
     */
    private void openPermissionSetting(Context context) {
        try {
            PermissionUtils.toPermissionSetting(context);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
