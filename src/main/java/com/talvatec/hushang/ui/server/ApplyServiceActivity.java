/*
 * Shows the prerequisites for becoming a service provider and submits the application. Two buttons
 * open the verification and profile screens. onResume relabels those buttons from flags in
 * SPUtils, so the labels reflect what the user finished there. Commit re-checks both flags and the
 * agreement checkbox before asking the presenter to apply. onApplySuccess saves the server auth
 * flag as 1 and closes the screen, and the checkbox text carries a clickable span that opens the
 * agreement in a WebActivity.
 */
package com.talvatec.hushang.ui.server;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.server.mvp.contract.ApplyServiceContract;
import com.talvatec.hushang.ui.server.mvp.presenter.ApplyServicePresenter;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.ProfileActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;

import org.jetbrains.annotations.NotNull;

/**
 * description: 申请服务者
 */
public class ApplyServiceActivity extends MvpActivity<ApplyServicePresenter> implements ApplyServiceContract.View {
    @BindView(R.id.btnVerify)
    public AppCompatButton mBtnVerify;
    @BindView(R.id.btnServerInfo)
    public AppCompatButton mBtnServerInfo;
    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;
    @BindView(R.id.toolbar_text)
    public TextView mToolbarText;
    @BindView(R.id.checkAgreenment)
    public AppCompatCheckBox mCheckAgreenment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_service;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_apply_service_title);
        // LinkMovementMethod is what lets the ClickableSpan inside the checkbox text receive taps.
        mCheckAgreenment.setMovementMethod(LinkMovementMethod.getInstance());
        mCheckAgreenment.setText(buildAgreementText("我已同意并阅读《互赏服务协议》", "《互赏服务协议》"));
    }

    /**
     * 构建协议文本
     **/
    private SpannableString buildAgreementText(String text, String keyword) {
        SpannableString spanString = new SpannableString(text);
        // keyword must occur in text. With the call above, start is 7 and end is 15, so both the
        // color span and the click span cover exactly the bracketed title.
        if (!StringUtils.isBlank(keyword)) {
            int bStart = text.indexOf(keyword);
            int bEnd = bStart + keyword.length();
            ForegroundColorSpan fColorSpan = new ForegroundColorSpan(
                    UITool.getColor(getContext(), R.color.colorPrimary));
            spanString.setSpan(fColorSpan, bStart, bEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mCheckAgreenment.setMovementMethod(LinkMovementMethod
                    .getInstance());
            spanString.setSpan(new AgreementSpan(), bStart, bEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A transparent highlight hides the background flash that otherwise shows when the
            // span is pressed.
            mCheckAgreenment.setHighlightColor(Color.TRANSPARENT);
        }
        return spanString;
    }
    /**
     * 协议点击事件
     **/
    class AgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NotNull View view) {
            // Opens the agreement page in a WebActivity, passing its title.
            WebActivity.start(ApplyServiceActivity.this, "互赏服务协议", "https://agreement.example/041110062262.html");
        }
    }

    /**
     * Reads both flags on every call, so the labels follow changes made on other screens.
     */
    private void refreshButtonStates() {
        /*实名验证状态*/
        if (SPUtils.getInstance().isAuthorization()) {
            mBtnVerify.setText(R.string.apply_already_finish);
        } else {
            mBtnVerify.setText(R.string.apply_to_finish);
        }
        /*完善资料*/
        if (SPUtils.getInstance().isFinishInformation()) {
            mBtnServerInfo.setText(R.string.apply_already_finish);
        } else {
            mBtnServerInfo.setText(R.string.apply_to_finish);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this screen, after MyVerifyActivity or ProfileActivity may have
        // changed the flags.
        refreshButtonStates();
    }

    @OnClick({R.id.btnVerify, R.id.btnServerInfo, R.id.btnCommit, R.id.ivRank})
    public void onViewClicked(View view) {
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnVerify:
                launchActivity(MyVerifyActivity.class);
                break;
            case R.id.btnServerInfo:
                Bundle bundle = new Bundle();
                bundle.putInt("status",1);
                launchActivity(ProfileActivity.class,bundle);
                break;
            case R.id.btnCommit:
                // Checks the same flags used for the button labels, then the agreement box. The
                // first missing step shows a toast and stops the submit.
                if (!SPUtils.getInstance().isAuthorization()) {
                    toast("请完成实名认证");
                    return;
                }
                if (!SPUtils.getInstance().isFinishInformation()) {
                    toast("请先完成服务信息填写");
                    return;
                }
                if (!mCheckAgreenment.isChecked()) {
                    toast("请同意并阅读《互赏服务协议》");
                    return;
                }
                if (presenter != null) {
                    presenter.applyService();
                }
                break;
            case R.id.ivRank:
                // The rank screen opens only when isShowRank allows it; otherwise the tap does
                // nothing.
                if (SPUtils.getInstance().isShowRank()) {
                    ServerRankActivity.start(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onApplySuccess() {
        // Saves the flag locally before closing, so later reads through SPUtils see the new server
        // state.
        SPUtils.getInstance().setServerAuthFlag(1);
        finish();
    }
}
