/*
 * Shows the account-and-security screen: four setting bars, each of which opens another screen
 * when tapped. The phone row and the payment-password row are refreshed from SPUtils every time
 * the screen resumes.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.layout.SettingBar;

/**
 * <p>desc   : 账号与安全
 */
public class SafeActivity extends BaseActivity {

    @BindView(R.id.barChangePhone)
    public SettingBar mBarChangePhone;
    @BindView(R.id.barLoginPwd)
    public SettingBar mBarLoginPwd;
    @BindView(R.id.barPayPwd)
    public SettingBar mBarPayPwd;
    @BindView(R.id.barDestroy)
    public SettingBar mBarDestroy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_safe_title);
    }

    @Override
    public void onResume() {
        // Reads the stored values on each resume rather than once in initData, so a value changed
        // while another screen was on top shows on return.
        super.onResume();
        mBarChangePhone.setRightText(StringUtils.getSubPhone(SPUtils.getInstance().getPhone()));
        // With a payment password set, the row reads "change payment password" with empty right
        // text; otherwise it reads "payment password" with "not set" on the right.
        if (SPUtils.getInstance().isSettingPayPwd()) {
            mBarPayPwd.setLeftText("修改支付密码");
            mBarPayPwd.setRightText("");
        } else {
            mBarPayPwd.setLeftText("支付密码");
            mBarPayPwd.setRightText("未设置");
        }
    }

    @OnClick({R.id.barChangePhone, R.id.barLoginPwd, R.id.barPayPwd, R.id.barDestroy})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this id, the click is dropped before any screen
        // is launched.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        // Only the four ids in @OnClick reach here; any other id would fall through the switch
        // with no action.
        switch (view.getId()) {
            case R.id.barChangePhone:
                launchActivity(ChangePhoneActivity.class);
                break;
            case R.id.barLoginPwd:
                launchActivity(ChangePwdActivity.class);
                break;
            case R.id.barPayPwd:
                launchActivity(PayWordActivity.class);
                break;
            case R.id.barDestroy:
                launchActivity(DestroyActivity.class);
                break;
        }
    }
}
