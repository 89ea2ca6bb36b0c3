/*
 * Runs an Alipay account-authorization flow and binds the result to the user. A click on the auth
 * button asks the presenter to load auth info for authType. The contract's onAuthSuccess callback
 * then hands that string to the SDK's AuthTask on a worker thread. The SDK result map is posted to
 * authHandler on the main thread, which checks the status and result codes and, on success, asks
 * the presenter to bind with the returned code. onBindPaySuccess stores an authorized flag in
 * SPUtils, and afterInit reads that flag to decide which view to show.
 */
package com.talvatec.hushang.ui.user;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.AuthResult;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.MyVerifyContract;
import com.talvatec.hushang.ui.user.mvp.presenter.MyVerifyPresenter;
import com.talvatec.hushang.utils.SPUtils;

import java.util.Map;

public class MyVerifyActivity extends MvpActivity<MyVerifyPresenter> implements MyVerifyContract.View {

    @BindView(R.id.btnAliAuth)
    AppCompatButton mBtnAliAuth;
    @BindView(R.id.tvAuth)
    AppCompatTextView mTvAuth;
    /**
     * Holds the auth info passed to the SDK at first; after a successful SDK result it is
     * overwritten with the auth code sent to bindPay2.
     */
    private String authCode;
    /**
     * Sent with both loadAuth and bindPay2; nothing in this class changes it from 0.
     */
    private int authType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_verify;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_verify_title);
    }

    @Override
    public void onAuthSuccess(final String authInfo) {
        // Stored in the field because the worker-thread runnable below reads authCode rather than
        // the parameter.
        authCode = authInfo;
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(MyVerifyActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authCode, true);

                // The result is handed to the handler so that the status check, toasts and
                // presenter call run on the main thread instead of this worker thread.
                Message msg = new Message();
                msg.what = AUTH_MSG_WHAT;
                msg.obj = result;
                authHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();

    }

    /**
     * Tag for the SDK result message; handleMessage ignores any other what value.
     */
    private static final int AUTH_MSG_WHAT = 2;
    @SuppressLint("HandlerLeak")
    private Handler authHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AUTH_MSG_WHAT: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // Only reached when status is 9000 and result code is 200; any other pair,
                        // including a null map field, goes to the failure toast.
                        authCode = authResult.getResult();
                        if (presenter != null) presenter.bindPay2(authType, authCode);

                    } else {
                        // 授权失败
                        toast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The unbind callback has no handling on this screen.
     */
    @Override
    public void onPayUnBind() {

    }

    @Override
    public void onBindPaySuccess(Map<String, String> result) {
        // Persisting the flag makes afterInit show the authorized text instead of the button the
        // next time this screen opens.
        toast("授权认证成功");
        SPUtils.getInstance().setIsAuthorization(true);
        finish();
    }

    @Override
    public void afterInit() {
        // Exactly one of the two views is visible: the button when not yet authorized, the text
        // when authorized.
        if (SPUtils.getInstance().isAuthorization()) {
            mBtnAliAuth.setVisibility(View.GONE);
            mTvAuth.setVisibility(View.VISIBLE);
        } else {
            mBtnAliAuth.setVisibility(View.VISIBLE);
            mTvAuth.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnAliAuth)
    public void onViewClicked(View v) {
        // Returns early whenever DoubeHelper.check reports true for this view id, so the presenter
        // is not called for that click.
        if (DoubeHelper.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.btnAliAuth:
                if (presenter != null) presenter.loadAuth(authType);
                break;
            default:
                break;
        }
    }
}
