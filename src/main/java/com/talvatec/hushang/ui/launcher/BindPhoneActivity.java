/*
 * Links a phone number to the account given by the "id" extra. The send-code and commit clicks
 * validate the form and call the presenter. The presenter answers through onCodeSuccess, which
 * starts the resend countdown, and through onBindSuccess, which returns the phone to the caller
 * and closes the screen. A click is ignored when DoubeHelper.check reports true for its view id,
 * or when no presenter is attached.
 */
package com.talvatec.hushang.ui.launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.launcher.contract.BindPhoneContract;
import com.talvatec.hushang.ui.launcher.presenter.BindPhonePresenter;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;

public class BindPhoneActivity extends MvpActivity<BindPhonePresenter> implements BindPhoneContract.View {

    @BindView(R.id.etPhone)
    public ClearEditText mEtPhone;
    @BindView(R.id.cvSendCode)
    public CountdownView mCvSendCode;
    @BindView(R.id.etCode)
    public AppCompatEditText mEtCode;
    @BindView(R.id.etInvitationCode)
    public AppCompatEditText mEtInvitationCode;
    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    
    /**
     * Account id read from the "id" extra and forwarded as the first argument of bindPhone.
     */
    public String bindId;

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if(bundle != null) {
            // With no bundle, bindId stays null and is still passed to bindPhone unchanged.
            bindId = bundle.getString("id");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData() {
        setTitle("");
    }

    @OnClick({R.id.cvSendCode, R.id.btnCommit})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for the clicked id, the click is dropped before any
        // validation or presenter call.
        if(DoubeHelper.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.cvSendCode:
                // Sending a code checks only the phone format, without the separate empty check
                // that commit runs first.
                if(!RegexUtils.checkMobile(mEtPhone.getEditableText().toString())) {
                    mEtPhone.showError();
                    toast(R.string.public_phone_input_error);
                    return;
                }
                // Validation runs before this guard, so error messages still show when no
                // presenter is attached; in that case nothing is sent.
                if(presenter == null) return;
                presenter.sendCode(mEtPhone.getEditableText().toString());
                break;
            case R.id.btnCommit:
                //手机号
                if(StringUtils.isEmpty(mEtPhone.getEditableText().toString().trim())) {
                    toast(R.string.public_phone_input_hint);
                    mEtPhone.showError();
                    return;
                }
                if(!RegexUtils.checkMobile(mEtPhone.getEditableText().toString())) {
                    toast(R.string.public_phone_input_error);
                    mEtPhone.showError();
                    return;
                }
                //验证码
                if(StringUtils.isEmpty(mEtCode.getEditableText().toString())) {
                    toast(R.string.public_code_input_hint);
                    return;
                }
                //邀请码
                if(StringUtils.isEmpty(mEtInvitationCode.getEditableText().toString())) {
                    toast(R.string.login_invitation_input_hint);
                    return;
                }
                if(presenter == null) return;
                // All four values are sent as typed, untrimmed.
                presenter.bindPhone(bindId, mEtPhone.getEditableText().toString(), mEtCode.getEditableText().toString(), mEtInvitationCode.getEditableText().toString());
                break;
        }
    }

    @Override
    public void onCodeSuccess() {
        // The countdown starts only after the presenter confirms the send, so a request that never
        // reports success does not start it.
        toast(R.string.common_code_send_hint);
        mCvSendCode.start();
    }

    @Override
    public void onBindSuccess() {
        toast("绑定成功");
        // The caller receives the bound phone under the "phone" extra with RESULT_OK, after which
        // this activity closes.
        Intent intent = new Intent();
        intent.putExtra("phone", mEtPhone.getEditableText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
