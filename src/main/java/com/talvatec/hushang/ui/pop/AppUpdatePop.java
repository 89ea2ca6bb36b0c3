/*
 * Shows a centered update prompt with a version line, a content text and two buttons. Callers
 * chain setVersion, setContent and setOnUpdateClickListener on one instance. A tap on Update calls
 * the listener first and then dismiss(), and a tap on Cancel only dismisses.
 */
package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;

public class AppUpdatePop extends MyBasePopupWindow {

    @BindView(R.id.tvVersion)
    public AppCompatTextView mTvVersion;
    @BindView(R.id.tvContent)
    public AppCompatTextView mTvContent;
    @BindView(R.id.btnCancel)
    public AppCompatButton mBtnCancel;
    @BindView(R.id.btnUpdate)
    public AppCompatButton mBtnUpdate;

    public OnUpdateClickListener updateListener;

    public AppUpdatePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    public AppUpdatePop setOnUpdateClickListener(OnUpdateClickListener listener) {
        this.updateListener = listener;
        return this;
    }

    public AppUpdatePop setContent(String content) {
        // Writes straight to the bound view, so it must run after the views are bound. Before
        // that, mTvContent is null and this throws NullPointerException.
        mTvContent.setText(content);
        return this;
    }

    public AppUpdatePop setVersion(String version) {
        // Puts a fixed label and a V in front of the version, so "2.1.0" shows as "最新版本：V2.1.0". A
        // null version becomes the text "null" after the V.
        mTvVersion.setText(String.format("最新版本：V%s", version));
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_app_update;
    }

    public interface OnUpdateClickListener {
        void onUpdate();
    }

    @OnClick({R.id.btnCancel, R.id.btnUpdate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnUpdate:
                // The listener is optional. Without one, Update behaves like Cancel and only runs
                // dismiss().
                if (updateListener != null) {
                    updateListener.onUpdate();
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
