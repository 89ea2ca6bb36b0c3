/*
 * Runs the registration form: a phone number, an SMS code fetched through the send-code countdown
 * view, and a password. All three are validated in onViewClicked before RegisterPresenter.register
 * is called. The presenter reports back through onCodeSuccess, which starts the countdown, and
 * through onRegisterSuccess, which stores the new session in SPUtils and starts the IM login.
 * onIMLoginSuccess then opens MainActivity and closes both this screen and LoginActivity. initData
 * gives the agreement hint two tappable, colored titles, built the same way as on the login
 * screen.
 */
package com.talvatec.hushang.ui.launcher;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ResponseStatus;
import com.talvatec.hushang.bean.model.LoginDataModel;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.ActivityStackManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.launcher.contract.RegisterContract;
import com.talvatec.hushang.ui.launcher.presenter.RegisterPresenter;
import com.talvatec.hushang.ui.main.MainActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.PasswordEditText;

public class RegisterActivity extends MvpActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.etPhone)
    public ClearEditText mEtPhone;
    @BindView(R.id.etCode)
    public AppCompatEditText mEtCode;
    /**
     * Its countdown is started by a successful send in onCodeSuccess, not by the click itself.
     */
    @BindView(R.id.cvSendCode)
    public CountdownView mCvSendCode;
    @BindView(R.id.etPassword)
    public PasswordEditText mEtPassword;
    @BindView(R.id.btnRegister)
    public AppCompatButton mBtnRegister;
    @BindView(R.id.tvAgreeHint)
    public AppCompatTextView mTvAgreeHint;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initData() {
        // An empty string blanks the title the activity would otherwise show.
        setTitle("");
        String content = UITool.getString(R.string.register_agree_hint);
        SpannableString spannableString = new SpannableString(content);
        mTvAgreeHint.setMovementMethod(LinkMovementMethod.getInstance());

        //获取点击的字符串的下标
        int start0 = content.indexOf("《互赏服务协议》");
        // As on the login screen, each bracketed title is 8 characters and must appear in
        // register_agree_hint, since a missing one gives index -1, which setSpan rejects.
        int end0 = start0 + 8;
        int start1 = content.indexOf("《互赏隐私政策》");
        int end1 = start1 + 8;

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(RegisterActivity.this, "互赏服务协议", "https://api.service.example/041110062262.html");
            }
        }, start0, end0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(RegisterActivity.this, "互赏隐私政策", "https://api.service.example/041110064476.html");
            }
        }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same ranges are painted colorPrimary so the two titles stand out from the hint.
        spannableString.setSpan(new ForegroundColorSpan(UITool.getColor(getContext(), R.color.colorPrimary)), start0, end0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(UITool.getColor(getContext(), R.color.colorPrimary)), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvAgreeHint.setText(spannableString);
        // A transparent highlight hides the background that LinkMovementMethod would otherwise
        // draw over a tapped title.
        mTvAgreeHint.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onCodeSuccess(ResponseStatus responseStatus) {
        // The countdown starts only here, after the send succeeded, so a failed request leaves it
        // unstarted.
        toast(R.string.common_code_send_hint);
        mCvSendCode.start();
    }

    @Override
    public void onRegisterSuccess(LoginDataModel dataModel) {
        // Registration logs the user straight in: the returned model is saved exactly like a login
        // result.
        saveLoginInfo(dataModel);
    }

    /**
     * Same steps as LoginActivity.saveLoginInfo: the account slot takes hsId as text and the phone
     * slot takes the user's account. presenter.loginIm follows the writes, so they are stored
     * before onIMLoginSuccess runs.
     */
    private void saveLoginInfo(LoginDataModel dataModel) {
        SPUtils sp = SPUtils.getInstance();
        sp.setUserToken(dataModel.getToken());
        sp.setQiNiuToken(dataModel.getQiNiuToken());
        sp.setUserId(dataModel.getUser().getId());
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

    @Override
    public void onIMLoginSuccess() {
        // Ends the loading state, then opens MainActivity.
        onComplete();
        launchActivity(MainActivity.class);
        // LoginActivity is closed through ActivityStackManager as well, because on this path
        // nothing else finishes it.
        ActivityStackManager.getInstance().killActivity(LoginActivity.class);
        finish();
    }

    @OnClick({R.id.cvSendCode, R.id.btnRegister})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the click is dropped before any
        // validation.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.cvSendCode:
                // Sending a code needs only a phone that passes checkMobile; the code and password
                // fields are not looked at.
                if (!RegexUtils.checkMobile(mEtPhone.getEditableText().toString())) {
                    mEtPhone.showError();
                    toast(R.string.public_phone_input_error);
                    return;
                }

                if (presenter != null) {
                    presenter.sendCode(mEtPhone.getEditableText().toString());
                }
                break;
            case R.id.btnRegister:
                // Checks run in form order and stop at the first failure, so only one toast
                // appears: phone empty, phone format, code empty, password empty, password length,
                // then password format.
                if (StringUtils.isEmpty(mEtPhone.getEditableText().toString().trim())) {
                    toast(R.string.public_phone_input_hint);
                    mEtPhone.showError();
                    return;
                }
                if (!RegexUtils.checkMobile(mEtPhone.getEditableText().toString())) {
                    toast(R.string.public_phone_input_error);
                    mEtPhone.showError();
                    return;
                }
                // The code only has to be non-empty and is not trimmed, so a single space passes
                // this check.
                if (StringUtils.isEmpty(mEtCode.getEditableText().toString())) {
                    toast(R.string.public_code_input_hint);
                    return;
                }
                if (StringUtils.isEmpty(mEtPassword.getEditableText().toString().trim())) {
                    toast(R.string.public_password_input_error);
                    mEtPassword.showError();
                    return;
                }
                // The length check uses the untrimmed text: 5 or 19 characters are rejected, 6 and
                // 18 pass, and only then does checkPassword run. Unlike the neighboring checks,
                // this failure shows no field error.
                if (mEtPassword.getEditableText().toString().length() < 6
                        || mEtPassword.getEditableText().toString().length() > 18) {
                    toast("请检查密码格式，6~18位中英文或数字");
                    return;
                }
                if (!RegexUtils.checkPassword(mEtPassword.getEditableText().toString())) {
                    toast(R.string.login_password_input_error);
                    mEtPassword.showError();
                    return;
                }

                if (presenter != null) {
                    // Phone, code and password are sent untrimmed, between a fixed 0 and a fixed
                    // empty string.
                    presenter.register(0, mEtPhone.getEditableText().toString(),
                            mEtCode.getEditableText().toString(),
                            mEtPassword.getEditableText().toString(), "");
                }
                break;
        }
    }
}
