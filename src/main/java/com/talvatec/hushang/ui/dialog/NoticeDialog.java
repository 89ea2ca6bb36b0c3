/*
 * Message dialog preset with a fixed title and message from string resources. Button handling and
 * the listener come unchanged from MessageDialog.
 */
package com.talvatec.hushang.ui.dialog;

import android.content.Context;

import com.talvatec.hushang.R;

/**
 * desc   : 提示对话框，标题和内容固定，引导用户去设置里开启权限
 */
public class NoticeDialog {

    public static final class Builder extends MessageDialog.Builder {

        public Builder(Context context) {
            super(context);
            setTitleRes(R.string.dialog_notice_title);
            setMessage(R.string.dialog_notice_message);
        }
    }

    public interface OnListener extends MessageDialog.OnListener {
    }
}
