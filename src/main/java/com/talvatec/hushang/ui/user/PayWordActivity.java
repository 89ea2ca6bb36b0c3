/*
 * Sets or changes a six-digit payment password confirmed by an SMS code. The title depends on
 * whether SPUtils reports a pay password already set, and the hint shows the stored phone
 * formatted by StringUtils.getSubPhone. The send-code view asks the presenter for a code, and
 * onCodeSuccess starts the countdown. Confirm checks the form locally before calling
 * changePayWord, and onPayWordSuccess records the new status and closes.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.PayWordContract;
import com.talvatec.hushang.ui.user.mvp.presenter.PayWordPresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.CountdownView;
import com.talvatec.widget.view.PasswordEditText;
import com.talvatec.widget.view.SmartTextView;

public class PayWordActivity extends MvpActivity<PayWordPresenter> implements PayWordContract.View {

    @BindView(R.id.tvChangePwdHint)
    SmartTextView mTvChangePwdHint;
    @BindView(R.id.cvSendCode)
    CountdownView mCvSendCode;
    @BindView(R.id.etCode)
    AppCompatEditText mEtCode;
    @BindView(R.id.etPayPwd)
    PasswordEditText mEtPayPwd;
    @BindView(R.id.etPayPwdAgain)
    PasswordEditText mEtPayPwdAgain;
    @BindView(R.id.btnConfirm)
    AppCompatButton mBtnConfirm;
    @BindView(R.id.tvTitle)
    SmartTextView mTvTitle;
    /**
     * Read once in initData and reused for every sendCode request.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payword;
    }

    @Override
    public void initData() {
        if (SPUtils.getInstance().isSettingPayPwd()) {
            mTvTitle.setText("修改支付密码");
        } else {
            mTvTitle.setText("设置支付密码");
        }
        phone = SPUtils.getInstance().getPhone();
        mTvChangePwdHint.setText(UITool.getString(R.string.login_change_hint, StringUtils.getSubPhone(phone)));
    }

    @OnClick({R.id.cvSendCode, R.id.btnConfirm})
    public void onViewClicked(View v) {
        if (DoubeHelper.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.cvSendCode:
                if (presenter != null) presenter.sendCode(phone);
                break;
            case R.id.btnConfirm:
                // Checks run in a fixed order: code present, first entry of length 6, then both
                // entries equal. The first failing check shows its toast and stops.
                if (StringUtils.isEmpty(mEtCode.getEditableText().toString())) {
                    toast("请输入验证码");
                    return;
                }
                // Only the length is tested here, so an entry of 5 or 7 characters is rejected
                // with showError and a toast.
                if (mEtPayPwd.getEditableText().toString().length() != 6) {
                    mEtPayPwd.showError();
                    toast("请输入6位数字支付密码");
                    return;
                }
                if (!mEtPayPwd.getEditableText().toString().equals(mEtPayPwdAgain.getEditableText().toString())) {
                    toast("两次输入密码不一致");
                    return;
                }
                if (presenter != null)
                    presenter.changePayWord(SPUtils.getInstance().getUserId(), mEtPayPwdAgain.getEditableText().toString(), mEtCode.getEditableText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onCodeSuccess() {
        toast(R.string.common_code_send_hint);
        // The countdown starts only after the presenter reports the code was sent, not when the
        // view is clicked.
        mCvSendCode.start();
    }

    @Override
    public void onPayWordSuccess() {
        // Storing true makes initData show the change-password title next time.
        SPUtils.getInstance().setPayPwdStatus(true);
        toast("支付密码设置成功");
        finish();
    }
}
