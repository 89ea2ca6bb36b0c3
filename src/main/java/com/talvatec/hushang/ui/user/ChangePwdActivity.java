/*
 * Password change screen. The confirm click validates three password fields locally, then asks the
 * presenter to change the password for the stored user id. On success the user is signed out
 * through UserManager, and the presenter's logOut runs whichever IM callback fires.
 * onLogOutSuccess then opens the login screen and calls AppUtils.logOut.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.imsdk.TIMCallBack;
import com.talvatec.hushang.R;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.UserManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ChangePwdContract;
import com.talvatec.hushang.ui.user.mvp.presenter.ChangePwdPresenter;
import com.talvatec.hushang.utils.AppUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.view.PasswordEditText;

public class ChangePwdActivity extends MvpActivity<ChangePwdPresenter> implements ChangePwdContract.View {

    @BindView(R.id.etNewPwd)
    public PasswordEditText mEtNewPwd;
    @BindView(R.id.etNewPwdAgain)
    public PasswordEditText mEtNewPwdAgain;
    @BindView(R.id.btnConfirm)
    public AppCompatButton mBtnConfirm;
    @BindView(R.id.etOldPwd)
    public PasswordEditText mEtOldPwd;

    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.btnConfirm)
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the handler ends with no
        // validation or request.
        if (DoubeHelper.check(view.getId())) return;

        if (StringUtils.isEmpty(mEtOldPwd.getEditableText().toString())) {
            toast("请输入原密码");
            return;
        }
        // Length limits are inclusive: 6 and 18 characters pass, while 5 or 19 fail. An empty old
        // password was already caught above.
        if (mEtOldPwd.getEditableText().toString().length() < 6 || mEtOldPwd.getEditableText().toString().length() > 18) {
            toast("请检查原密码格式，6~18位中英文或数字");
            mEtOldPwd.showError();
            return;
        }
        // There is no separate empty check for the new password, because a length of 0 already
        // fails the 6-character minimum.
        if (mEtNewPwd.getEditableText().toString().length() < 6 || mEtNewPwd.getEditableText().toString().length() > 18) {
            toast("请检查新密码格式，6~18位中英文或数字");
            mEtNewPwd.showError();
            return;
        }
        // The rules run in order, so a new password equal to the old one is refused before the
        // confirmation field is compared.
        if (mEtOldPwd.getEditableText().toString().equals(mEtNewPwd.getEditableText().toString())) {
            toast("新旧密码一致，请重新设置");
            return;
        }
        if (!mEtNewPwd.getEditableText().toString().equals(mEtNewPwdAgain.getEditableText().toString())) {
            toast("确认密码输入不一致");
            mEtNewPwdAgain.showError();
            return;
        }
        // mEtNewPwdAgain is sent as the new password. It matches mEtNewPwd here because of the
        // equality check above.
        if (null != presenter)
            presenter.changePassword(SPUtils.getInstance().getUserId(), mEtOldPwd.getEditableText().toString(), mEtNewPwdAgain.getEditableText().toString());
    }

    @Override
    public void onPasswordSuccess() {
        toast("修改成功，请重新登录");
        // The server-side logout follows whether or not the IM logout succeeded
        UserManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                if (null != presenter) {
                    presenter.logOut();
                }
            }

            @Override
            public void onSuccess() {
                if (null != presenter) {
                    presenter.logOut();
                }
            }
        });
    }

    @Override
    public void onLogOutSuccess() {
        // The login screen is launched before AppUtils.logOut runs.
        launchActivity(LoginActivity.class);
        AppUtils.logOut();
    }
}
