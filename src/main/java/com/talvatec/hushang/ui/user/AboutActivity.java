/*
 * Shows the About screen: the installed version, whether Beta reports a newer one, and links to
 * the feature introduction and the service and privacy pages. afterInit asks the presenter for
 * version info, which is stored by onDataSuccess, and compares Beta's upgrade info with the
 * installed version name. One click handler serves four views and chooses its action by view id.
 * An update check is only started after server info has arrived and a different version name was
 * seen.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.AboutInfo;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.AboutContract;
import com.talvatec.hushang.ui.user.mvp.presenter.AboutPresenter;
import com.talvatec.hushang.utils.AppUtils;
import com.talvatec.widget.layout.SettingBar;
import com.talvatec.widget.view.SmartTextView;

public class AboutActivity extends MvpActivity<AboutPresenter> implements AboutContract.View {
    
    @BindView(R.id.settingBarTemp)
    public SettingBar mSettingBarTemp;
    @BindView(R.id.tvVersionUpdate)
    public AppCompatTextView mTvVersionUpdate;
    @BindView(R.id.tvNewVersion)
    public AppCompatTextView mTvNewVersion;
    @BindView(R.id.rlNewUpdate)
    public RelativeLayout mRlNewUpdate;
    @BindView(R.id.tvVersion)
    public SmartTextView mTvVersion;
    @BindView(R.id.ivNewVersion)
    public AppCompatImageView mIvNewVersion;
    
    /**
     * Set by onDataSuccess; while it is null, taps on the update row are ignored.
     */
    public AboutInfo info;
    /**
     * Starts true and stays true when Beta has no upgrade info, so only a matching version name
     * turns the update check off.
     */
    public boolean needUpdate = true;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
    
    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadVersion();
        }
        checkVersion();
    }
    
    @Override
    public void initData() {
        setTitle(R.string.mine_about_title);
        // Prefixes the version name with V, so version 2.1.0 is shown as V2.1.0.
        mTvVersion.setText(String.format("V%s", AppUtils.getVersionName()));
    }
    
    private void checkVersion() {
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo == null) {
            mTvNewVersion.setText(String.format("V%s", AppUtils.getVersionName()));
            return;
        }
        // Plain string comparison: a remote 2.2.0 against an installed 2.1.0 shows the badge and
        // V2.2.0, while equal names hide the badge and leave the label text unchanged.
        if (!upgradeInfo.versionName.equals(AppUtils.getVersionName())) {
            mIvNewVersion.setVisibility(View.VISIBLE);
            mTvNewVersion.setText(String.format("V%s", upgradeInfo.versionName));
            needUpdate = true;
        } else {
            mIvNewVersion.setVisibility(View.GONE);
            needUpdate = false;
        }
    }
    
    @Override
    public void onDataSuccess(AboutInfo info) {
        this.info = info;
    }
    
    /**
     * Shared by four views, so the action is chosen by the clicked view's id.
     */
    @OnClick({R.id.rlNewUpdate, R.id.tvServiceAgrement, R.id.tvPrivacyAgrement, R.id.settingBarTemp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.settingBarTemp:
                WebActivity.start(this, "\u529f\u80fd\u7b80\u4ecb", "https://api.service.example/041110065034.html");
                break;
            case R.id.rlNewUpdate:
                if (info == null) return;
                if (needUpdate) {
                    Beta.checkUpgrade();
                }
                break;
            case R.id.tvServiceAgrement:
                WebActivity.start(this, "\u670d\u52a1\u534f\u8bae", "https://api.service.example/041110062262.html");
                break;
            case R.id.tvPrivacyAgrement:
                WebActivity.start(this, "\u9690\u79c1\u653f\u7b56", "https://api.service.example/041110064476.html");
                break;
            default:
                break;
        }
    }
    
}
