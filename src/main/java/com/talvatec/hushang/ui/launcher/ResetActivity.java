/*
 * Resets a password by phone: the user enters a phone number, requests a verification code, then
 * submits the code and a new password. Clicks on the send-code countdown and on the commit button
 * both arrive at onViewClicked, which checks the input locally and hands the request to the
 * presenter. The presenter reports back through onCodeSuccess, which starts the countdown, and
 * through onResetSuccess, which closes the screen.
 */
package com.talvatec.hushang.ui.launcher;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.launcher.contract.ResetContract;
import com.talvatec.hushang.ui.launcher.presenter.ResetPresenter;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.PasswordEditText;

public class ResetActivity extends MvpActivity<ResetPresenter> implements ResetContract.View {
    @BindView(R.id.etPhone)
    public ClearEditText mEtPhone;
    @BindView(R.id.cvSendCode)
    public CountdownView mCvSendCode;
    @BindView(R.id.etCode)
    public AppCompatEditText mEtCode;
    @BindView(R.id.etPassword)
    public PasswordEditText mEtPassword;
    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset;
    }

    @Override
    public void initData() {

    }

    @Override
    public void afterInit() {

    }


    @OnClick({R.id.btnCommit, R.id.cvSendCode})
    public void onViewClicked(View view) {

        // When DoubeHelper.check reports true for this view id, the click is dropped before any
        // check or request.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {

            case R.id.cvSendCode:
                // Only the number format is checked here; the presenter is not called unless the
                // check passes.
                if (!RegexUtils.checkMobile(mEtPhone.getEditableText().toString())) {
                    mEtPhone.showError();
                    toast(R.string.public_phone_input_error);
                    return;
                }
                // If presenter is null, the click does nothing after the check.
                if (presenter != null) {
                    presenter.sendCode(mEtPhone.getEditableText().toString());
                }
                break;
            case R.id.btnCommit:

                // Checks run in a fixed order and stop at the first failure: blank phone, bad
                // phone format, empty code, empty password. Blankness is tested on trimmed text,
                // but the format check and the request use the raw text, so "   " gives the input
                // hint rather than the format error.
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

                if (StringUtils.isEmpty(mEtCode.getEditableText().toString())) {
                    toast(R.string.public_code_input_hint);
                    return;
                }

                if (StringUtils.isEmpty(mEtPassword.getEditableText().toString())) {
                    toast("请输入密码");
                    return;
                }

                if (presenter != null) {
                    presenter.resetPassword(mEtPhone.getEditableText().toString(), mEtCode.getEditableText().toString(), mEtPassword.getEditableText().toString());
                }

                break;
        }
    }

    @Override
    public void onCodeSuccess() {
        toast(R.string.common_code_send_hint);
        mCvSendCode.start();
    }


    @Override
    public void onResetSuccess() {
        toast("重置成功");
        finish();

    }
}
