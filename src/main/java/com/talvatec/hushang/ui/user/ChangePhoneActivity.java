/*
 * Screen for moving the account to a new phone number in three presenter requests. First a code is
 * sent to the current number, which is held in phone after initData reads it from SPUtils. Next a
 * second code is sent to the number typed in mEtPhone. Last, both codes and the new number are
 * submitted together. The presenter answers through onCodeSuccess, onNewCodeSuccess and
 * onChangeSuccess, which start the matching countdown or store the new number and close the
 * screen.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ChangePhoneContract;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePhonePresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.ClearEditText;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.SmartTextView;

public class ChangePhoneActivity extends MvpActivity<ChangePhonePresenter> implements ChangePhoneContract.View {

    @BindView(R.id.tvChangePhoneHint)
    public SmartTextView mTvChangePhoneHint;
    @BindView(R.id.cvSendCode)
    public CountdownView mCvSendCode;
    @BindView(R.id.etCode)
    public AppCompatEditText mEtCode;
    @BindView(R.id.etPhone)
    public ClearEditText mEtPhone;
    @BindView(R.id.cvNewCode)
    public CountdownView mCvNewCode;
    @BindView(R.id.etNewCode)
    public AppCompatEditText mEtNewCode;
    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;

    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData() {
        setTitle("");
        phone = SPUtils.getInstance().getPhone();
        // The hint shows the current number after it passes through StringUtils.getSubPhone, not
        // the raw stored value.
        mTvChangePhoneHint.setText(UITool.getString(R.string.login_change_hint, StringUtils.getSubPhone(phone)));
    }

    @Override
    public void onCodeSuccess() {
        toast(R.string.common_code_send_hint);
        // The countdown starts only once the presenter reports the send succeeded, so a failed
        // request does not start it.
        mCvSendCode.start();
    }

    @Override
    public void onNewCodeSuccess() {
        toast(R.string.common_code_send_hint);
        mCvNewCode.start();
    }

    @Override
    public void onChangeSuccess() {
        toast("更换成功");
        // Stores the text in mEtPhone at the moment of success as the account phone, then closes
        // the screen.
        SPUtils.getInstance().setPhone(mEtPhone.getEditableText().toString());
        finish();
    }

    @OnClick({R.id.cvSendCode, R.id.cvNewCode, R.id.btnCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cvSendCode:
                // Each branch skips the request when presenter is null instead of throwing.
                if (null != presenter) {
                    presenter.sendCode(phone);
                }
                break;
            case R.id.cvNewCode:
                // The new number must be exactly 11 characters and no digit check is made here.
                // For example, 10 or 12 characters are refused, while any 11-character text
                // passes.
                if (mEtPhone.getEditableText().toString().length() != 11) {
                    toast(R.string.common_phone_input_error);
                    return;
                }
                if (null != presenter) {
                    presenter.sendNewCode(mEtPhone.getEditableText().toString());
                }
                break;
            case R.id.btnCommit:
                // Commit checks the three fields in screen order and stops with a toast at the
                // first empty one.
                if (StringUtils.isEmpty(mEtCode.getEditableText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(mEtPhone.getEditableText().toString())) {
                    toast("请输入新手机号码");
                    return;
                }
                if (StringUtils.isEmpty(mEtNewCode.getEditableText().toString())) {
                    toast("请输入新手机号验证码");
                    return;
                }
                if (null != presenter) {
                    // Arguments go in this order: the user id from SPUtils, the code for the
                    // current number, the new number, and the new number's code.
                    presenter.changePhone(SPUtils.getInstance().getUserId(), mEtCode.getEditableText().toString(), mEtPhone.getEditableText().toString(), mEtNewCode.getEditableText().toString());
                }
                break;
            default:
                break;
        }
    }
}
