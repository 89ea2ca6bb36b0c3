/*
 * Drives the agent-application screen: initData sets the title and a checkbox label with a
 * colored, clickable agreement part, and every onResume re-reads values from SPUtils to label the
 * verify and invite buttons and to fill or hide the invite card. One click handler serves four
 * views: it opens the verification or share screen, opens the ranking screen when allowed, or asks
 * the presenter to apply once real-name verification and the agreement checkbox both pass. The
 * presenter answers through onApplySuccess, which stores the agent flag and closes the screen.
 */
package com.talvatec.hushang.ui.user;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.mvp.contract.ApplyAgentContract;
import com.talvatec.hushang.ui.user.mvp.presenter.ApplyAgentPresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;

import org.jetbrains.annotations.NotNull;

public class ApplyAgentActivity extends MvpActivity<ApplyAgentPresenter> implements ApplyAgentContract.View {

    @BindView(R.id.btnVerify)
    public AppCompatButton mBtnVerify;
    @BindView(R.id.btnInvite)
    public AppCompatButton mBtnInvite;
    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;
    @BindView(R.id.toolbar_text)
    public TextView mToolbarText;
    @BindView(R.id.checkAgreenment)
    public AppCompatCheckBox mCheckAgreenment;
    @BindView(R.id.tvInviteTitle)
    public AppCompatTextView mTvInviteTitle;
    @BindView(R.id.tvInviteDesc)
    public AppCompatTextView mTvInviteDesc;
    @BindView(R.id.cardInvite)
    public CardView mCardInvite;
    @BindView(R.id.ivRank)
    public AppCompatImageView ivRank;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_agent;
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_apply_agent_title);
        mCheckAgreenment.setText(buildAgreementText("我已同意并阅读《互赏经纪人协议》", "《互赏经纪人协议》"));
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only once in initData, so values stored while another
        // screen was on top are shown when the user returns.
        refreshStatus();
    }

    @SuppressLint("DefaultLocale")
    private void refreshStatus() {
        if (SPUtils.getInstance().isAuthorization()) {
            mBtnVerify.setText(R.string.apply_already_finish);
        }else{
            mBtnVerify.setText(R.string.apply_to_finish);
        }

        // A required count of 0 hides the whole invite card; with a count of 5 the title reads
        // 邀请5人注册.
        if(SPUtils.getInstance().getInviteNums()==0){
            mCardInvite.setVisibility(View.GONE);
        }else{
            mTvInviteTitle.setText(String.format("邀请%d人注册",SPUtils.getInstance().getInviteNums()));
            mTvInviteDesc.setText(String.format("邀请%d人注册，申请经纪人",SPUtils.getInstance().getInviteNums()));
        }


        // This compares the invited count with the required count: with 3 invited out of 5 the
        // button keeps the invite label, and with 5 or more it shows the finished label.
        if(SPUtils.getInstance().getBeInviteNums()>=SPUtils.getInstance().getInviteNums()){
            mBtnInvite.setText(R.string.apply_already_finish);
        }else{
            mBtnInvite.setText(R.string.apply_already_invite);
        }
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btnCommit, R.id.btnVerify, R.id.btnInvite, R.id.ivRank})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the tap is dropped before any
        // branch runs.
        if (DoubeHelper.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.btnVerify: {
                launchActivity(MyVerifyActivity.class);
            }
            break;
            case R.id.btnInvite: {
                launchActivity(ShareActivity.class);
            }
            break;
            case R.id.btnCommit: {
                // The checks run in this order, so a user who has neither verified nor ticked the
                // box sees only the verification toast.
                if (!SPUtils.getInstance().isAuthorization()) {
                    toast("请完成实名认证");
                    return;
                }
                if (!mCheckAgreenment.isChecked()) {
                    toast("请同意并阅读《互赏经纪人协议》");
                    return;
                }
                // With no presenter, a tap that passes both checks sends nothing.
                if (presenter != null) {
                    presenter.applyAgent();
                }
            }
            break;

            case R.id.ivRank: {
                // The rank image opens the ranking screen only when the stored isShowRank flag is
                // true; otherwise the tap is ignored.
                if(SPUtils.getInstance().isShowRank()){
                    AgentRankActivity.start(ApplyAgentActivity.this);
                }
            }

            break;
            default:
                break;
        }
    }

    @Override
    public void onApplySuccess() {
        // The stored agent flag becomes 1 before the screen closes.
        SPUtils.getInstance().setAgentAuthFlag(1);
        finish();
    }

    private SpannableString buildAgreementText(String source, String sspan) {
        SpannableString spannableInfo = new SpannableString(source);
        // A blank sspan returns the text unchanged, with no color, click span or movement method.
        if (!StringUtils.isBlank(sspan)) {
            // The span covers the first occurrence of sspan, which must appear in source; for the
            // label used here the 《…》 part starts at index 7 and is 9 characters long, so the span
            // runs from 7 to 16.
            int start = source.indexOf(sspan);
            int end = start + sspan.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(UITool.getColor(getContext(),R.color.colorPrimary));
            spannableInfo.setSpan(colorSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod lets the ClickableSpan receive taps inside the checkbox text;
            // without it the span would only be colored.
            mCheckAgreenment.setMovementMethod(LinkMovementMethod.getInstance());
            spannableInfo.setSpan(new AgreementSpan(), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A transparent highlight keeps the pressed span from being painted with the default
            // highlight color.
            mCheckAgreenment.setHighlightColor(
                    Color.TRANSPARENT);
        }
        return spannableInfo;
    }

    /**
     * Tapping the colored agreement words opens WebActivity with the agreement page;
     * buildAgreementText attaches this span.
     */
    public class AgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NotNull View widget) {
            WebActivity.start(ApplyAgentActivity.this, "互赏经纪人协议", "https://api.agreement.example/041110062907.html");
        }
    }
}
