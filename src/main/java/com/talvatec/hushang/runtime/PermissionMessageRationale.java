/*
 * Shows a message dialog that lists the requested permissions in readable form and hands the
 * user's answer back to the permission request. Cancel calls the executor's cancel and confirm
 * calls its execute, so exactly one of them runs per click that the dialog delivers.
 */
package com.talvatec.hushang.runtime;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * 授权提示
 */
public class PermissionMessageRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> data, final RequestExecutor executor) {
        // Converts the raw permission strings into display names with the permission library's
        // helper, keeping the input order.
        List<String> permissionNames = com.yanzhenjie.permission.runtime.Permission.transformText(context, data);
        // Joins the names one per line and fills them into the rationale template, for example two
        // names become "A\nB" in the message.
        String message = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));


        // The dialog is only built and shown here; the request stays pending until one of the
        // listener callbacks below reaches the executor.
        new MessageDialog.Builder(context)
                .setTitleRes(R.string.title_dialog)
                .setMessage(message)
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        executor.cancel();
                    }
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        executor.execute();
                    }

                })
                // 设置 Dialog 的停靠方向
                .setGravity(Gravity.CENTER)
                // 设置 Dialog 动画
                .setAnimStyle(AnimAction.SCALE)
                // 显示
                .show();
    }
}
