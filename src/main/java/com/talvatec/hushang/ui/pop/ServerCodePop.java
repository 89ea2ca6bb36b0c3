/*
 * Centered code-entry pop whose cancel button dismisses it. Once setConfirmListener is called, the
 * confirm button passes the non-empty typed text to the listener and then dismisses.
 */
package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.talvatec.hushang.R;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;

public class ServerCodePop extends MyBasePopupWindow {


    @BindView(R.id.tvTitle)
    public TextView mTvTitle;
    @BindView(R.id.etCode)
    public AppCompatEditText mEtCode;
    @BindView(R.id.tvCancel)
    public TextView mTvCancel;
    @BindView(R.id.tvConfirm)
    public TextView mTvConfirm;


    public ServerCodePop(Context context) {
        super(context);
        this.setPopupGravity(Gravity.CENTER);
        // Width is 72% of UITool.WindowWidth(), truncated; for example, 1080 gives (int) 777.6 =
        // 777.
        this.setWidth((int) (UITool.WindowWidth() * 0.72));

        // mTvCancel is usable here because MyBasePopupWindow binds the views before this
        // constructor body runs.
        mTvCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Until this is called tvConfirm has no listener, and each call replaces the previous one.
     */
    public ServerCodePop setConfirmListener(onCodeConfirmListener listener) {
        mTvConfirm.setOnClickListener(v -> {
            // Empty input shows a toast and returns without calling the listener or dismiss().
            if (StringUtils.isEmpty(mEtCode.getEditableText().toString())) {
                ToastUtils.show("请输入服务编码");
            } else {
                // A null listener still reaches dismiss().
                if (listener != null) {
                    listener.onCodeConfirm(mEtCode.getEditableText().toString());
                }
                dismiss();
            }
        });
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_server_code;
    }



    public interface onCodeConfirmListener {
        void onCodeConfirm(String code);
    }
}
