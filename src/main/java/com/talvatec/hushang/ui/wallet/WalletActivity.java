/*
 * Wallet screen that shows the account summary delivered by the presenter and routes taps to the
 * record, agreement and withdrawal screens. initData uses the stored user role to hide or show the
 * order income row and to style the two fan income cells. onDataSuccess then fills every figure
 * and caches the UserAccountInfo in walletInfo. The cash button depends on that cache: it does
 * nothing until data has arrived, and after that it passes the balance and grand total on to
 * WithdrawActivity. Role checks read SPUtils at each call rather than keeping a copy.
 */
package com.talvatec.hushang.ui.wallet;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.model.UserAccountInfo;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.MyVerifyActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.WalletContract;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WalletPresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;

public class WalletActivity extends MvpActivity<WalletPresenter> implements WalletContract.View {
    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    @BindView(R.id.toolbar_btn)
    public RelativeLayout mToolbarBtn;
    @BindView(R.id.tvBalance)
    public AppCompatTextView mTvBalance;
    @BindView(R.id.tvYesToday)
    public AppCompatTextView mTvYesToday;
    @BindView(R.id.tvClose)
    public AppCompatTextView mTvClose;
    @BindView(R.id.tvAllInCome)
    public AppCompatTextView mTvAllInCome;
    @BindView(R.id.rlOrderIncome)
    public RelativeLayout mRLOrderIncome;
    @BindView(R.id.tvAdvertCome)
    public AppCompatTextView mTvAdvertCome;
    @BindView(R.id.tvOrderCome)
    public AppCompatTextView mTvOrderCome;
    @BindView(R.id.tvFansNumOne)
    public AppCompatTextView mTvFansNumOne;
    @BindView(R.id.tvFansComeOne)
    public AppCompatTextView mTvFansComeOne;
    @BindView(R.id.tvFansNumTwo)
    public AppCompatTextView mTvFansNumTwo;
    @BindView(R.id.tvFansComeTwo)
    public AppCompatTextView mTvFansComeTwo;

    /**
     * Holds the last summary from onDataSuccess. It stays null until the presenter delivers one,
     * and the flCash branch checks for null before parsing amounts.
     */
    public UserAccountInfo walletInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void initData() {
        setTitle(R.string.wallet_title);
        mToolbarImg.setImageResource(R.mipmap.ic_wallet_rule);
        // Roles 0 and 2 hide the order income row; any other role value, including 1 and 3, shows
        // it.
        if (SPUtils.getInstance().getUserRole() == 0 || SPUtils.getInstance().getUserRole() == 2)
            mRLOrderIncome.setVisibility(View.GONE);
        else
            mRLOrderIncome.setVisibility(View.VISIBLE);
        // only roles 2 and 3 get fan income shown; others see the "not agent" hint
        if (SPUtils.getInstance().getUserRole() == 2 || SPUtils.getInstance().getUserRole() == 3) {
            mTvFansComeOne.setTextColor(UITool.getColor(this, R.color.public_textColor));
            mTvFansComeTwo.setTextColor(UITool.getColor(this, R.color.public_textColor));
        } else {
            // Non-agent roles get red 12sp text and the not-agent string in both fan income cells.
            // onDataSuccess repeats this branch, so the hint stays after the data is refreshed.
            mTvFansComeOne.setTextColor(UITool.getColor(this, R.color.public_red));
            mTvFansComeTwo.setTextColor(UITool.getColor(this, R.color.public_red));
            mTvFansComeOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mTvFansComeTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mTvFansComeOne.setText(UITool.getString(R.string.wallet_not_agent));
            mTvFansComeTwo.setText(UITool.getString(R.string.wallet_not_agent));
        }
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }


    @OnClick({R.id.toolbar_btn, R.id.cardIncomeHistory, R.id.cardPayHistory, R.id.cardCashHistory, R.id.flCash})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the click is dropped before any
        // branch runs.
        if (DoubeHelper.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.toolbar_btn:
                // Opens the withdrawal agreement page in WebActivity under a fixed title.
                WebActivity.start(this, "提现协议", "https://api.wallet-app.example/041110063560.html");
                break;
            case R.id.cardIncomeHistory:
                launchActivity(IncomeRecordActivity.class);
                break;
            case R.id.cardPayHistory:
                launchActivity(PayRecordActivity.class);
                break;
            case R.id.cardCashHistory:
                launchActivity(CashRecordActivity.class);
                break;
            case R.id.flCash:
                // Users not yet marked authorized in SPUtils are sent to verification instead of
                // withdrawing, and the rest of this branch is skipped.
                if (!SPUtils.getInstance().isAuthorization()) {
                    launchActivity(MyVerifyActivity.class);
                    return;
                }
                // 提现
                if (walletInfo == null) return;
                // The balance string is parsed and compared exactly with zero, so "0" and "0.00"
                // both stop here with the low balance toast.
                if (Float.parseFloat(walletInfo.getBalance()) == 0) {
                    toast("余额不足");
                    return;
                }
                // WithdrawActivity.handleBundle reads these two floats back under the keys
                // "balance" and "income". If a key is renamed on only one side, the other side
                // reads the default of 0.
                Bundle bundle = new Bundle();
                bundle.putFloat("balance",Float.parseFloat(walletInfo.getBalance()));
                bundle.putFloat("income", Float.parseFloat(walletInfo.getGrandTotal()));
                launchActivity(WithdrawActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onDataSuccess(UserAccountInfo walletInfo) {
        // The summary is cached before the views are filled, so a later cash tap uses the newest
        // figures.
        this.walletInfo = walletInfo;
        mTvBalance.setText(walletInfo.getBalance());
        mTvYesToday.setText(walletInfo.getYesterdayIncome());
        mTvClose.setText(walletInfo.getUnsettlement());
        mTvAllInCome.setText(walletInfo.getGrandTotal());
        mTvAdvertCome.setText(walletInfo.getAdAmount());
        mTvOrderCome.setText(walletInfo.getOrderAmount());
        // Fan counts go through a format string resource, while the amounts above are shown
        // exactly as the getters return them.
        mTvFansNumOne.setText(UITool.getString(R.string.wallet_fans_num, walletInfo.getFanNum()));
        mTvFansNumTwo.setText(UITool.getString(R.string.wallet_fans_num, walletInfo.getSecondFanNum()));
        if (SPUtils.getInstance().getUserRole() == 2 || SPUtils.getInstance().getUserRole() == 3) {
            mTvFansComeOne.setTextColor(UITool.getColor(this, R.color.public_textColor));
            mTvFansComeTwo.setTextColor(UITool.getColor(this, R.color.public_textColor));
            // Fan amounts go through String.valueOf, so they appear in the default string form of
            // whatever type the getter returns.
            mTvFansComeOne.setText(String.valueOf(walletInfo.getFanAmount()));
            mTvFansComeTwo.setText(String.valueOf(walletInfo.getSecondFanAmount()));
        } else {
            mTvFansComeOne.setTextColor(UITool.getColor(this, R.color.public_red));
            mTvFansComeTwo.setTextColor(UITool.getColor(this, R.color.public_red));
            mTvFansComeOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mTvFansComeTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mTvFansComeOne.setText(UITool.getString(R.string.wallet_not_agent));
            mTvFansComeTwo.setText(UITool.getString(R.string.wallet_not_agent));
        }
    }
}
