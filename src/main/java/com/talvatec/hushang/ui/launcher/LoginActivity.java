/*
 * Drives the login screen, which offers password login, SMS-code login and third-party platform
 * login. Clicks arrive in onViewClicked, which checks the input and hands the work to the
 * LoginPresenter. The presenter answers through the LoginContract.View callbacks implemented here,
 * and third-party results arrive through the UmengLogin.OnLoginListener callbacks. Password and
 * third-party logins both end in saveLoginInfo, which writes the profile to SPUtils and calls
 * presenter.loginIm. Only onIMLoginSuccess then opens MainActivity and finishes this screen.
 * initData turns two titles in the agreement hint into tappable, colored links.
 */
package com.talvatec.hushang.ui.launcher;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.launcher.contract.LoginContract;
import com.talvatec.hushang.ui.launcher.presenter.LoginPresenter;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.umeng.Platform;
import com.talvatec.hushang.umeng.UmengLogin;
import com.talvatec.hushang.umeng.UmengShareHelper;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.PasswordEditText;

import javax.inject.Inject;

public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginContract.View, UmengLogin.OnLoginListener {

    /**
     * The views below are assigned by LoginActivity_ViewBinding and set back to null by its
     * unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.etPhone)
    public ClearEditText mEtPhone;
    @BindView(R.id.rlLoginPhone)
    public RelativeLayout mLlLoginPhone;
    @BindView(R.id.etPassword)
    public PasswordEditText mEtPassword;
    @BindView(R.id.rlLoginPassword)
    public RelativeLayout mLlLoginPassword;
    @BindView(R.id.btnLogin)
    public AppCompatButton mBtnLogin;
    @BindView(R.id.tvByPassword)
    public AppCompatTextView mTvByPassword;
    @BindView(R.id.tvForget)
    public AppCompatTextView mTvForget;
    @BindView(R.id.rlLoginChange)
    public RelativeLayout mRlLoginChange;
    @BindView(R.id.tvAgreeHint)
    public AppCompatTextView mTvAgreeHint;

    @Inject
    public LoginDataModel loginDataModel;
    /**
     * Returned as-is by getRxPermissions, so injection must have happened before that method is
     * called or it hands out null.
     */
    @Inject
    public RxPermissions rxPermissions;

    public int loginType = LoginType.LOGIN_BY_PWD;

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginActivity getActivity() {
        return this;
    }

    @Override
    public void initData() {
        // The resource text must contain both bracketed titles: indexOf returns -1 for a missing
        // one, and setSpan rejects a span that starts at -1.
        String content = UITool.getString(R.string.login_agree_hint);
        SpannableString spannableString = new SpannableString(content);
        // LinkMovementMethod is what routes taps inside the text to the ClickableSpans set below;
        // without it they never fire.
        mTvAgreeHint.setMovementMethod(LinkMovementMethod.getInstance());

        //获取点击的字符串的下标
        int start0 = content.indexOf("《互赏服务协议》");
        // Each bracketed title, brackets included, is 8 characters long. A title found at index 10
        // therefore gets the range 10 to 18, with the end excluded.
        int end0 = start0 + 8;
        int start1 = content.indexOf("《互赏隐私政策》");
        int end1 = start1 + 8;

        // Tapping either title opens WebActivity with that title and its matching page address.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(LoginActivity.this, "互赏服务协议", "https://api.service.example/041110062262.html");
            }
        }, start0, end0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(LoginActivity.this, "互赏隐私政策", "https://api.service.example/041110064476.html");
            }
        }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both titles are also painted colorPrimary over the same ranges as their click spans.
        spannableString.setSpan(new ForegroundColorSpan(UITool.getColor(getContext(), R.color.colorPrimary)), start0, end0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UITool.getColor(getContext(), R.color.colorPrimary)), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvAgreeHint.setText(spannableString);
        // A transparent highlight hides the background that a LinkMovementMethod tap would
        // otherwise draw over the pressed span.
        mTvAgreeHint.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to UmengShareHelper, which started the third-party login with this
        // activity through UmengShareHelper.login.
        UmengShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onSucceed(Platform platform, UmengLogin.UserInfo userInfo) {
        // type is the open-login code passed to loginByOpen: QQ gives 1, WECHAT gives 2 and SINA
        // gives 3. Any other Platform value skips the switch and keeps 0.
        int type = 0;
        switch (platform) {
            case QQ:
                // When UmengShareHelper.isInstalled says the platform app is missing, the method
                // stops here with a toast, and loginByOpen is not called even though this callback
                // reported success.
                if (!UmengShareHelper.isInstalled(this, Platform.QQ)) {
                    toast("未安装QQ无法使用此功能");
                    return;
                }
                type = 1;
                break;
            case WECHAT:
                if (!UmengShareHelper.isInstalled(this, Platform.WECHAT)) {
                    toast("未安装微信无法使用此功能");
                    return;
                }
                type = 2;
                break;
            case SINA:
                if (!UmengShareHelper.isInstalled(this, Platform.SINA)) {
                    toast("未安装微博无法使用此功能");
                    return;
                }
                type = 3;
                break;
        }

        // As with every presenter call in this class, a null presenter means the result is dropped
        // without any message.
        if (presenter != null) {
            presenter.loginByOpen(type, userInfo);
        }
    }

    @Override
    public void onError(Platform platform, Throwable error) {
        // getMessage() can be null, and string concatenation then shows the word null after the
        // prefix.
        toast("第三方登录出错：" + error.getMessage());
    }

    @Override
    public void onCancel(Platform platform) {
        toast("取消第三方登录");
    }

    @Override
    public void onLoginSuccess(LoginDataModel dataModel) {
        // Stores the returned profile and starts the IM login; moving to MainActivity waits for
        // onIMLoginSuccess.
        saveLoginInfo(dataModel);
    }

    @Override
    public void onOpenLoginSuccess(LoginDataModel dataModel) {
        // 说明是新用户
        if (dataModel.getLoginStatus() == LoginType.IS_REGISTER) {
            // 绑定手机
            Bundle bundle = new Bundle();
            // BindPhoneActivity gets the new user's id under the key id, and its result is read
            // back under the key phone.
            bundle.putString("id", dataModel.getUser().getId());
            startActivityForCallback(BindPhoneActivity.class, bundle, new BaseActivity.ActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    // A null result intent saves nothing and leaves the user on this screen;
                    // resultCode itself is not checked.
                    if (data != null) {
                        // Loading is shown here because the IM login follows, and onIMLoginSuccess
                        // ends it with onComplete.
                        onLoading();
                        String phone = data.getStringExtra("phone");
                        // The bound number replaces the account before saving, because
                        // saveLoginInfo stores getAccount as the phone.
                        dataModel.getUser().setAccount(phone);
                        saveLoginInfo(dataModel);
                    }
                }
            });
        } else {
            saveLoginInfo(dataModel);
        }
    }

    @Override
    public void onRequestPermissionSuccess() {
        // The loading started here ends in onIMLoginSuccess. The fields are read now, so any text
        // edited while the permission prompt was open is what gets sent.
        onLoading();
        if (presenter != null) {
            presenter.loginByPwd(mEtPhone.getEditableText().toString(),
                    mEtPassword.getEditableText().toString());
        }
    }

    @Override
    public void onCodeSuccess(String phone, ResponseStatus status) {
        // The server answers whether the phone is registered: log in, or register quickly.
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        // Example: status 2 (IS_LOGIN) sends loginType 2, while status 1 or any other value sends
        // 1.
        bundle.putInt("loginType", status.getStatus() == LoginType.IS_LOGIN ? 2 : 1);
        launchActivity(CodeLoginActivity.class, bundle);
    }

    @Override
    public void onIMLoginSuccess() {
        // Ends the loading shown by onRequestPermissionSuccess or by the bind-phone callback, then
        // replaces this screen with MainActivity.
        onComplete();
        launchActivity(MainActivity.class);
        finish();
    }

    @OnClick({R.id.btnLogin, R.id.tvByPassword, R.id.tvForget, R.id.tvRegister,
            R.id.ivLoginWechat, R.id.ivLoginQQ, R.id.ivLoginSina})
    @SuppressLint("CheckResult")
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the click is dropped before any
        // validation.
        if (DoubeHelper.check(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.btnLogin:
                // Here only the trimmed phone is checked for emptiness; the code-login branch
                // below is the one that runs checkMobile.
                if (StringUtils.isEmpty(mEtPhone.getEditableText().toString().trim())) {
                    toast("请输入手机号码");
                    mEtPhone.showError();
                    return;
                }
                if (StringUtils.isEmpty(mEtPassword.getEditableText().toString().trim())) {
                    toast(R.string.public_password_input_error);
                    mEtPassword.showError();
                    return;
                }
                // The format check runs on the untrimmed password, so leading or trailing spaces
                // reach RegexUtils.checkPassword as typed.
                if (!RegexUtils.checkPassword(mEtPassword.getEditableText().toString())) {
                    toast(R.string.login_password_input_error);
                    mEtPassword.showError();
                    return;
                }
                if (presenter != null) {
                    // loginByPwd is called only from onRequestPermissionSuccess, so the password
                    // login waits on this permission request.
                    presenter.requestStoragePermission();
                }
                break;
            case R.id.tvByPassword:
                // 验证码登录: 先向输入的手机号发送验证码
                if (!RegexUtils.checkMobile(mEtPhone.getEditableText().toString())) {
                    toast(R.string.public_phone_input_error);
                    mEtPhone.showError();
                    return;
                }
                if (presenter != null) {
                    presenter.sendCode(mEtPhone.getEditableText().toString());
                }
                break;
            case R.id.tvForget:
                launchActivity(ResetActivity.class);
                break;
            case R.id.tvRegister:
                launchActivity(RegisterActivity.class);
                break;
            case R.id.ivLoginWechat:
                // Each platform button passes this activity as the listener, so the outcome comes
                // back through onSucceed, onError or onCancel.
                UmengShareHelper.login(this, Platform.WECHAT, this);
                break;
            case R.id.ivLoginQQ:
                UmengShareHelper.login(this, Platform.QQ, this);
                break;
            case R.id.ivLoginSina:
                UmengShareHelper.login(this, Platform.SINA, this);
                break;
        }
    }

    private void saveLoginInfo(LoginDataModel dataModel) {
        // Writes the session and profile first and only then calls presenter.loginIm with the user
        // id and userSign, so every value is stored before onIMLoginSuccess can open MainActivity.
        SPUtils sp = SPUtils.getInstance();
        sp.setUserToken(dataModel.getToken());
        sp.setQiNiuToken(dataModel.getQiNiuToken());
        sp.setUserId(dataModel.getUser().getId());
        // The account slot gets hsId as text, so hsId 1024 is stored as "1024". The phone slot
        // gets the user's account field instead.
        sp.setAccount(String.valueOf(dataModel.getUser().getHsId()));
        sp.setPhone(dataModel.getUser().getAccount());
        sp.setAvatar(dataModel.getUser().getAvatar());
        sp.setNickName(dataModel.getUser().getNickname());
        sp.setSex(dataModel.getUser().getSex());
        sp.setBirthday(dataModel.getUser().getBirthday());
        sp.setUserRole(dataModel.getUser().getUserRole());
        sp.setCity(dataModel.getLocationName());

        if (presenter != null) {
            presenter.loginIm(dataModel.getUser().getId(), dataModel.getUser().getUserSign());
        }
    }
}
