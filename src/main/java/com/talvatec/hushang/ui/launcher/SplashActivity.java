/*
 * Decides where the app goes at launch. On first open it shows an agreement dialog: confirming
 * opens GuideActivity and refusing closes this screen. On later opens it waits for
 * SplashADActivity to return, then routes by the saved login. With no token or user id it goes to
 * LoginActivity; otherwise the IM auto login runs and its result picks MainActivity or
 * LoginActivity.
 */
package com.talvatec.hushang.ui.launcher;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.manager.IMManager;
import com.talvatec.hushang.manager.UserManager;
import com.talvatec.hushang.ui.dialog.AgreeDialog;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.utils.SPAppUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.tencent.imsdk.TIMCallBack;

/**
 * 启动页：首次打开先弹协议对话框，同意后进入引导页；否则先显示开屏广告，再按是否保存了登录信息进入主页或登录页
 */
public class SplashActivity extends BaseActivity {

    /**
     * 协议文字，两个链接固定在 85–91 与 92–98（见 AgreeDialog.Builder.setMessage）
     */
    private static final String AGREE_MESSAGE = "感谢您使用本应用！我们非常重视您的个人信息和隐私保护。为了更好地保障您的权益，"
            + "使用前请您务必审慎阅读、充分理解各条款内容，包括个人信息的收集、使用与共享等规则。您可以阅读"
            + "《服务协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。";

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    public ImmersionBar createImmersionBar() {
        // Full screen with the status bar hidden and a transparent navigation bar, so the launcher
        // layout covers the whole display.
        return super.createImmersionBar().fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .transparentNavigationBar();
    }

    @Override
    public void initData() {
        // GuideActivity saves the flag as true once it is shown.
        if (!SPAppUtils.getInstance().getIsFirstOpen()) {
            showAgreeDialog();
        } else {
            // SplashADActivity closes itself; the route continues when it returns.
            startActivityForCallback(SplashADActivity.class, new ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    // Routing waits for the ad screen to come back; the result code and data are
                    // ignored, so any way it closes leads to route.
                    route();
                }
            });
        }
    }

    private void showAgreeDialog() {
        // The dialog is made non-cancelable below, so a back press or an outside touch cannot
        // dismiss it without a choice.
        new AgreeDialog.Builder(this)
                .setTitle("服务协议和隐私政策")
                .setConfirmText("同意")
                .setCancelText("不同意")
                .setMessage(AGREE_MESSAGE)
                .setListener(new AgreeDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Finishing here keeps the user from going back to the splash once the
                        // guide is showing.
                        launchActivityAndFinish(GuideActivity.class);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Refusing closes the splash without any further routing.
                        finish();
                    }

                    @Override
                    public void onLinkOne(BaseDialog dialog) {
                        // The two link callbacks open the document in WebActivity; they neither
                        // confirm nor refuse the agreement.
                        WebActivity.start(SplashActivity.this, "服务协议", "https://api.service.example/041110062262.html");
                    }

                    @Override
                    public void onLinkTwo(BaseDialog dialog) {
                        WebActivity.start(SplashActivity.this, "隐私政策", "https://api.service.example/041110064476.html");
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 保存了登录信息时先登录腾讯 IM 再进主页，否则进登录页
     */
    private void route() {
        final String userId = SPUtils.getInstance().getUserId();
        // Both values are needed; if either is empty, the user is sent to login without touching
        // IM.
        if (StringUtils.isEmpty(SPUtils.getInstance().getUserToken()) || StringUtils.isEmpty(userId)) {
            launchActivityAndFinish(LoginActivity.class);
            return;
        }
        // The IM SDK's autoLogin takes the user id (identifier).
        UserManager.getInstance().autoLogin(userId, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // As LoginPresenter.loginIm: a failed IM login clears the saved login.
                SPUtils.getInstance().clear();
                launchActivityAndFinish(LoginActivity.class);
            }

            @Override
            public void onSuccess() {
                // The user store is set up only after the IM login has succeeded, and before
                // MainActivity starts.
                IMManager.getInstance().initTimUserStore();
                launchActivityAndFinish(MainActivity.class);
            }
        });
    }
}
