/*
 * Lets the user enter a login password twice, checks both entries, and passes the second one to
 * SetPwdPresenter along with the stored user id. On the success callback it records in SPUtils
 * that a login password exists and closes the screen.
 */
package com.talvatec.hushang.ui.user;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.SetPwdContract;
import com.talvatec.hushang.ui.user.mvp.presenter.SetPwdPresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.widget.view.PasswordEditText;

public class SetPwdActivity extends MvpActivity<SetPwdPresenter> implements SetPwdContract.View {

    @BindView(R.id.etPassword)
    public PasswordEditText mEtPassword;
    @BindView(R.id.btnConfirm)
    public AppCompatButton mBtnConfirm;
    @BindView(R.id.etNewPassword)
    public PasswordEditText mEtNewPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.btnConfirm)
    public void onViewClicked() {
        // Accepts lengths 6 to 18 inclusive: a 5-character entry shows an error on this field, 18
        // characters pass and 19 fail. The second field is not checked until the first one passes.
        if (mEtPassword.getEditableText().toString().length() < 6 || mEtPassword.getEditableText().toString().length() > 18) {
            toast("请输入正确格式的密码");
            mEtPassword.showError();
            return;
        }
        if (mEtNewPassword.getEditableText().toString().length() < 6 || mEtNewPassword.getEditableText().toString().length() > 18) {
            mEtNewPassword.showError();
            toast("请输入正确格式的密码");
            return;
        }
        // Runs only after both lengths pass and, unlike those checks, marks neither field; the two
        // strings must match exactly, case included.
        if (!mEtPassword.getEditableText().toString().equals(mEtNewPassword.getEditableText().toString())) {
            toast("两次密码输入不一致");
            return;
        }
        // No request is sent while presenter is null, and the user gets no message in that case.
        if (presenter != null) {
            presenter.setPassword(SPUtils.getInstance().getUserId(), mEtNewPassword.getEditableText().toString());
        }
    }

    @Override
    public void onPasswordSuccess() {
        // Records the status before finish(), so anything that reads it afterwards sees the login
        // password as set.
        SPUtils.getInstance().setLoginPwdStatus(true);
        toast("设置成功");
        finish();
    }
}
