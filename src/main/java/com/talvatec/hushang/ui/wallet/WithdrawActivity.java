/*
 * Withdrawal screen that shows the balance and income passed in by the wallet screen and submits a
 * withdrawal to a bound Alipay account. Binding runs as a chain: a tap on the account row asks the
 * presenter for auth info, and onAuthSuccess runs the Alipay AuthTask on a worker thread and posts
 * its result to authHandler. A successful result goes to bindPay3, and onBindPaySuccess then
 * reloads the pay list. onPayListSuccess or onPayUnBind set hasBoundAccount and account, and the
 * withdraw button needs both before it calls requestWithdraw. onWithdrawSuccess closes the screen.
 */
package com.talvatec.hushang.ui.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.AuthResult;
import com.talvatec.hushang.bean.PaymentAccount;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.WithdrawContract;
import com.talvatec.hushang.ui.wallet.mvp.presenter.WithdrawPresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.view.RegexEditText;
import com.talvatec.widget.view.SmartTextView;

import java.util.List;
import java.util.Map;

public class WithdrawActivity extends MvpActivity<WithdrawPresenter> implements WithdrawContract.View {
    public static final int SDK_PAY_FLAG = 1;
    /**
     * The what code that tags auth results sent from the worker thread; authHandler ignores any
     * other code.
     */
    public static final int SDK_AUTH_FLAG = 2;
    @BindView(R.id.tvBalance)
    public SmartTextView mTvBalance;
    @BindView(R.id.tvIncome)
    public SmartTextView mTvIncome;
    @BindView(R.id.tvType)
    public AppCompatTextView mTvType;
    @BindView(R.id.etMoney)
    public RegexEditText mEtMoney;
    @BindView(R.id.tvAllCash)
    public AppCompatTextView mTvAllCash;
    @BindView(R.id.tvHasMoney)
    public SmartTextView mTvHasMoney;
    @BindView(R.id.btnWithdraw)
    public AppCompatButton mBtnWithdraw;
     /**
      * Amounts received from the wallet screen. Both stay 0 when no bundle or key is given.
      */
     public float balance, income;

    public String authInfo;
    /**
     * Set by onPayListSuccess and cleared by onPayUnBind. It controls both the auth flow on tvType
     * and the withdraw button.
     */
    public boolean hasBoundAccount = false;
    /**
     * Never changed in this class; it is passed unchanged to requestAuth and bindPay3.
     */
    public int payType = 0;
    /**
     * Id of the first bound payment account, sent with each withdrawal request.
     */
    public String account;

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            balance = bundle.getFloat("balance", 0);
            income = bundle.getFloat("income", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initData() {
        setTitle(R.string.withdraw_title);
        // String.valueOf on a float always shows at least one decimal, so a balance of 12.5
        // displays as "12.5" and 0 as "0.0".
        mTvBalance.setText(String.valueOf(balance));
        mTvIncome.setText(String.valueOf(income));
        mTvHasMoney.setText(String.valueOf(balance));
    }

    @OnClick({R.id.tvType, R.id.tvAllCash, R.id.btnWithdraw})
    public void onViewClicked(View view) {
        if (DoubeHelper.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.tvType:
                // When an account is already bound, the tap does nothing.
                if (!hasBoundAccount) {
                    if (presenter != null)
                        presenter.requestAuth(payType);
                }
                break;
            case R.id.tvAllCash:
                // Fills in the full balance and moves the cursor to the end. For example, a
                // balance of 12.5 gives "12.5" with the caret after the 5.
                mEtMoney.setText(String.valueOf(balance));
                mEtMoney.setSelection(mEtMoney.getEditableText().length());
                break;
            case R.id.btnWithdraw:
                //提现
                if (!hasBoundAccount) {
                    toast("请先绑定提现账户");
                    return;
                }
                // The checks run in order: bound account, non-empty amount, known account id. The
                // first one that fails shows its toast and stops.
                if (StringUtils.isEmpty(mEtMoney.getEditableText().toString())) {
                    toast("请输入提现金额");
                    return;
                }
                if (StringUtils.isEmpty(account)){
                    toast("数据获取异常");
                    return;
                }
                // The amount is parsed from the field text and is not compared with the balance
                // here.
                if (presenter != null) presenter.requestWithdraw(Float.parseFloat(mEtMoney.getEditableText().toString()),account);

                break;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    String outResultStatus = authResult.getResultCode();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(outResultStatus, "200")) {
                        // The auth code from the SDK replaces the auth info string and is sent to
                        // the presenter to bind the account.
                        authInfo = authResult.getAuthCode();
                        if (presenter != null)
                            presenter.bindPay3(payType, authInfo);
                    } else {
                        // 其他状态值则为授权失败
                        toast("授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onAuthSuccess(String data) {
        authInfo = data;
        //支付宝授权
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                //获取授权
                AuthTask authTask = new AuthTask(WithdrawActivity.this);
                // authV2 blocks until the Alipay flow ends. That is why it runs on a new thread
                // and reports back through authHandler instead of touching views.
                Map<String, String> authResult = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = authResult;
                authHandler.sendMessage(msg);
            }
        };
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindPaySuccess(Map<String, String> ret) {
        toast("授权认证成功");
        // Marks the user as authorized, so the wallet screen's cash button stops redirecting to
        // verification.
        SPUtils.getInstance().setIsAuthorization(true);
        //绑定成功
        if (presenter != null)
            presenter.loadPayList();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPayListSuccess(List<PaymentAccount> data) {
      hasBoundAccount=true;
      // Only the first account in the list is used, both for display and for withdrawal.
      PaymentAccount ret=data.get(0);
      account=ret.getAccountId();
      mTvType.setText(ret.getPayAccount());
    }


    @Override
    public void onPayUnBind() {
        hasBoundAccount = false;
        // Shows the bind hint, and because hasBoundAccount is now false, a tap on the row restarts
        // the auth flow.
        mTvType.setText(R.string.bind_ali_pay_hint);
    }


    @Override
    public void onWithdrawSuccess() {
        toast("提现成功");
        // Closes the screen right after the success toast.
        finish();
    }
}
