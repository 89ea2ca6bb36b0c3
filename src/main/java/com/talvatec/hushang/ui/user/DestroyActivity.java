/*
 * Account deletion screen. Tapping the agree button opens a centered confirmation dialog, and
 * confirming asks the presenter to delete the account. When the presenter reports success, the
 * user is signed out through UserManager. Whichever sign-out callback fires, the screen then opens
 * the login activity and calls AppUtils.logOut. No presenter logout call is made on this path.
 */
package com.talvatec.hushang.ui.user;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.imsdk.TIMCallBack;
import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.UserManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.user.mvp.contract.DestroyContract;
import com.talvatec.hushang.ui.user.mvp.presenter.DestroyPresenter;
import com.talvatec.hushang.utils.AppUtils;

public class DestroyActivity extends MvpActivity<DestroyPresenter> implements DestroyContract.View {

    @BindView(R.id.btnAgreen)
    public AppCompatButton mBtnAgreen;

    @Override
    public int getLayoutId() {
        return R.layout.activity_destroy;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_destory_title);
    }

    @OnClick(R.id.btnAgreen)
    public void onViewClicked(View view) {
        // Taps flagged by DoubeHelper.check return before another dialog is built.
        if (DoubeHelper.check(view.getId())) return;

        new MessageDialog.Builder(this).setTitle("提示").setMessage("确认注销此账户吗?").setListener(new MessageDialog.OnListener() {

            @Override
            public void onConfirm(BaseDialog dialog) {
                // Nothing is requested until the dialog's confirm callback fires.
                if (null != presenter) {
                    presenter.destroyAccount();
                }
            }
        }).setGravity(Gravity.CENTER).setAnimStyle(AnimAction.SCALE).show();
    }

    @Override
    public void onDestroySuccess() {
        // The loading view covers the wait for the IM logout. Both callbacks call showContent
        // before leaving, so an error does not leave it showing.
        showLoadingView();
        UserManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                showContent();
                launchActivity(LoginActivity.class);
                AppUtils.logOut();
            }

            @Override
            public void onSuccess() {
                showContent();
                launchActivity(LoginActivity.class);
                AppUtils.logOut();
            }
        });
    }
}
