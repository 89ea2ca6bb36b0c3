/*
 * Shows the user settings screen: a notification switch kept in step with the server and the local
 * preferences, rows that open other screens or confirmation dialogs, and logout. initData wires
 * the switch listener, afterInit asks the presenter for the stored notice setting, and
 * onDataSuccess sets the switch from it. All row clicks pass through onViewClicked, where the
 * cache, logout and customer-service rows each ask for confirmation first. Logout runs in two
 * stages: the IM logout through UserManager, then presenter.logOut, whose success callback
 * onLogOutSuccess sends the user to LoginActivity.
 */
package com.talvatec.hushang.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.imsdk.TIMCallBack;
import com.talvatec.base.action.AnimAction;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.model.NoticeSettingInfo;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.UserManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.launcher.LoginActivity;
import com.talvatec.hushang.ui.user.mvp.contract.SettingsContract;
import com.talvatec.hushang.ui.user.mvp.presenter.SettingsPresenter;
import com.talvatec.hushang.utils.AppUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.widget.layout.SettingBar;
import com.talvatec.widget.view.SwitchButton;

public class SettingsActivity extends MvpActivity<SettingsPresenter> implements SettingsContract.View {

    @BindView(R.id.barSafe)
    public SettingBar mBarSafe;
    @BindView(R.id.sbNotice)
    public SwitchButton mSbNotice;
    @BindView(R.id.barBlackList)
    public SettingBar mBarBlackList;
    @BindView(R.id.barClear)
    public SettingBar mBarClear;
    @BindView(R.id.barFeedback)
    public SettingBar mBarFeedback;
    @BindView(R.id.barAbout)
    public SettingBar mBarAbout;
    @BindView(R.id.btnExit)
    public AppCompatButton mBtnExit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_settings_title);

        // Each toggle tells the server through the presenter when one is attached, and always
        // saves the local notification flag, so the local preference changes even with no
        // presenter.
        mSbNotice.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean checked) {
                // status 0 turns notifications on, 1 turns them off
                if (checked) {
                    if (presenter != null) {
                        presenter.updateNoticeStatus(0);
                    }
                    SPUtils.getInstance().saveNotification(true);
                } else {
                    if (presenter != null) {
                        presenter.updateNoticeStatus(1);
                    }
                    SPUtils.getInstance().saveNotification(false);
                }
            }
        });
    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadData();
        }
    }

    @Override
    public void onDataSuccess(NoticeSettingInfo data) {
        // Maps the server status onto the switch the same way the listener maps the switch to a
        // status: 0 means checked, any other value unchecked, so status 1 turns it off.
        if (data.getStatus() == 0) {
            mSbNotice.setChecked(true, false);
        } else {
            mSbNotice.setChecked(false, false);
        }
    }

    /**
     * Nothing more is done after a successful status update, because the switch already shows the
     * state the user chose.
     */
    @Override
    public void onNoticeStatusSuccess(int status) {
    }

    @OnClick({R.id.barSafe, R.id.barBlackList, R.id.barClear, R.id.barFeedback, R.id.barAbout, R.id.btnExit,R.id.barCustomer})
    public void onViewClicked(View view) {
        //防双击
        if (DoubeHelper.check(view.getId())) {
            // Reached when DoubeHelper.check reports true for this view id; the click then opens
            // no screen or dialog.
            return;
        }
        switch (view.getId()) {
            case R.id.barSafe:
                launchActivity(SafeActivity.class);
                break;
            case R.id.barBlackList:
                launchActivity(BlackListActivity.class);
                break;
            case R.id.barClear:
                // The image cache is cleared only after the user confirms in the dialog;
                // cancelling leaves it untouched.
                new MessageDialog.Builder(this)
                        .setTitle("清理缓存")
                        .setMessage(R.string.clear_cache_sure)
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                ImageRequest.clearCache(SettingsActivity.this);
                                toast("清理成功");
                            }
                        })
                        .setGravity(Gravity.CENTER)
                        .setAnimStyle(AnimAction.SCALE)
                        .show();
                break;
            case R.id.barFeedback:
                launchActivity(FeedBackActivity.class);
                break;
            case R.id.barAbout:
                launchActivity(AboutActivity.class);
                break;
            case R.id.btnExit:
                // Logout also waits for confirmation, and only the confirm handler starts
                // logoutUser.
                new MessageDialog.Builder(this)
                        .setTitle("退出登录")
                        .setMessage(R.string.sign_out_sure)
                        .setConfirmText("确定")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                logoutUser(); //登出用户
                            }
                        })
                        .setGravity(Gravity.CENTER)
                        .setAnimStyle(AnimAction.SCALE)
                        .show();
                break;
            case R.id.barCustomer:
                // No call is placed here: confirming only asks the presenter, and dialing starts
                // later in onRequestCallSuccess.
                new MessageDialog.Builder(this)
                        .setTitle("联系客服")
                        .setMessage(R.string.call_customer)
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                //拨打客服
                                if (presenter != null) {
                                    presenter.callPhone();
                                }
                            }
                        })
                        .setGravity(Gravity.CENTER)
                        .setAnimStyle(AnimAction.SCALE)
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestCallSuccess() {
        // ACTION_CALL places the call directly instead of opening the dialer, which on Android
        // needs the CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:000-00000000"));
        startActivity(intent);
    }

    /**
     * 登出用户
     */
    private void logoutUser() {
        // The loading view stays visible until onLogOutSuccess calls showContent.
        showLoadingView();
        // Both callbacks go on to presenter.logOut, so an IM logout error does not block the
        // app-level logout.
        UserManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (presenter != null) {
                    presenter.logOut();
                }
            }

            @Override
            public void onSuccess() {
                if (presenter != null) {
                    presenter.logOut();
                }
            }
        });
    }

    @Override
    public void onLogOutSuccess() {
        // Hides the loading view started in logoutUser, opens the login screen, then hands the
        // rest of the logout work to AppUtils.logOut.
        showContent();
        launchActivity(LoginActivity.class);
        AppUtils.logOut();
    }
}
