/*
 * Completes a phone login by SMS code, or a quick registration that also takes an invitation code,
 * for a phone passed in from the previous screen. handleBundle reads phone and loginType, and
 * initData shapes the form and starts the countdown. The login button then sends the entered code
 * through the presenter. The presenter calls onLoginSuccess, which stores the user data and
 * requests IM login. onIMLoginSuccess then opens MainActivity and closes both this screen and
 * LoginActivity.
 */
package com.talvatec.hushang.ui.launcher;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.manager.ActivityStackManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.launcher.contract.CodeLoginContract;
import com.talvatec.hushang.ui.launcher.presenter.CodeLoginPresenter;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.view.CountdownView;

/**
 *@desc 验证码登录，或快速注册（填写邀请码）
 */

public class CodeLoginActivity extends MvpActivity<CodeLoginPresenter> implements CodeLoginContract.View {

    @BindView(R.id.cvSendCode)
    public CountdownView mCvSendCode;
    @BindView(R.id.etCode)
    public AppCompatEditText mEtCode;
    @BindView(R.id.lineInvite)
    public View mLineInvite;
    @BindView(R.id.etInvite)
    public AppCompatEditText mEtInvite;
    @BindView(R.id.btnLogin)
    public AppCompatButton mBtnLogin;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    
    public String phone;
    // 2: 登录，其他: 快速注册
    public int loginType;
    
    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if(bundle != null) {
            phone = bundle.getString("phone");
            // A missing loginType key defaults to 1. With no bundle at all, loginType stays 0 and
            // phone stays null.
            loginType = bundle.getInt("loginType", 1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    public void initData() {
        // Any loginType other than 2 shows the invitation field and its divider and labels the
        // button as quick register.
        mEtInvite.setVisibility(loginType == 2 ? View.GONE : View.VISIBLE);
        mLineInvite.setVisibility(loginType == 2 ? View.GONE : View.VISIBLE);
        mBtnLogin.setText(loginType == 2 ? R.string.login_text : R.string.login_quick_register);
        
        // The countdown starts as soon as the screen opens, without any sendCode call from this
        // class.
        mCvSendCode.start();
    }


    @OnClick({R.id.btnLogin, R.id.cvSendCode})
    public void onViewClicked(View view) {

        // This check comes first, so with no presenter even the empty-field messages are skipped.
        if(presenter == null) return;
        switch (view.getId()) {
            case R.id.btnLogin:
                if(StringUtils.isEmpty(mEtCode.getEditableText().toString())) {
                    toast(R.string.public_code_input_hint);
                    return;
                }
                // The invitation code is required only for loginType 1. For 0, the field is shown
                // but may stay empty.
                if(loginType == 1 && StringUtils.isEmpty(mEtInvite.getEditableText().toString())) {
                    toast(R.string.login_invitation_input_hint);
                    return;
                }
                // The first argument maps loginType 1 to 0 and every other value to 1; for
                // example, 2 gives 1. The invitation text is sent either way.
                presenter.loginByCode(loginType == 1 ? 0 : 1, phone, mEtCode.getEditableText().toString(), mEtInvite.getEditableText().toString());
                
                break;
            case R.id.cvSendCode:
                // Resends to the phone from the bundle, with no format check here.
                presenter.sendCode(phone);
                break;
        }
    }

    @Override
    public ImmersionBar createImmersionBar() {
        return super.createImmersionBar().titleBar(mToolbar);
    }

    @Override
    public void onLoginSuccess(LoginDataModel bean) {
        saveLoginInfo(bean);
    }

    @Override
    public void onIMLoginSuccess() {
        onComplete();
        launchActivity(MainActivity.class);
        // LoginActivity is also closed through the activity stack, so it is not left behind under
        // MainActivity.
        ActivityStackManager.getInstance().killActivity(LoginActivity.class);
        finish();
    }

    /**
     * Writes the tokens and user profile to SPUtils before IM login, so they are kept even if IM
     * login never reports success. With no presenter, the user is saved but stays on this screen.
     */
    private void saveLoginInfo(LoginDataModel bean) {
        SPUtils spUtils = SPUtils.getInstance();
        spUtils.setUserToken(bean.getToken());
        spUtils.setQiNiuToken(bean.getQiNiuToken());
        spUtils.setUserId(bean.getUser().getId());
        spUtils.setAccount(String.valueOf(bean.getUser().getHsId()));
        spUtils.setPhone(bean.getUser().getAccount());
        spUtils.setAvatar(bean.getUser().getAvatar());
        spUtils.setNickName(bean.getUser().getNickname());
        spUtils.setSex(bean.getUser().getSex());
        spUtils.setBirthday(bean.getUser().getBirthday());
        spUtils.setUserRole(bean.getUser().getUserRole());
        if(presenter == null) return;
        presenter.loginIm(bean.getUser().getId(), bean.getUser().getUserSign());
        
    }

    @Override
    public void onCodeSuccess(ResponseStatus response) {

    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
}
