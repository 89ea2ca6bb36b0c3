/*
 * Lets the user pay one order by Alipay, WeChat or account balance. handleBundle reads the order
 * fields from the launch bundle and initData shows them. The pay button first checks that a
 * payment password is set, then branches on the checked radio button. Alipay and WeChat request a
 * pay order straight away, while the balance path loads the balance, compares it with the price
 * and asks for the password first. onPaySuccess uses payType to route the reply, and every success
 * path closes the screen with RESULT_OK.
 */
package com.talvatec.hushang.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.GlideClient;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.model.Balance;
import com.talvatec.hushang.bean.model.PayInfo;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.CodeMessageEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.PayPasswordDialog;
import com.talvatec.hushang.ui.user.PayWordActivity;
import com.talvatec.hushang.ui.wallet.mvp.contract.PayContract;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayPresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>描述：支付订单页面</p>
 */
public class PayActivity extends MvpActivity<PayPresenter> implements PayContract.View {

    @BindView(R.id.radioGroup)
    public RadioGroup mRadioGroup;
    @BindView(R.id.btnPay)
    public AppCompatButton mBtnPay;
    @BindView(R.id.ivPicture)
    public RoundedImageView mIvPicture;
    @BindView(R.id.tvTitle)
    public AppCompatTextView mTvTitle;
    @BindView(R.id.tvType)
    public AppCompatTextView mTvType;
    @BindView(R.id.tvPrice)
    public AppCompatTextView mTvPrice;

    /**
     * Set when the button is clicked and read again by the password dialog and by onPaySuccess, so
     * it must keep its value until the server replies.
     */
    public int payType = 1; //1 微支付 ，0 支付宝，2 余额
    public String orderId;
    public String orderTitle;
    public String orderType;
    public String orderPic;
    /**
     * Shown on screen and compared with the balance; bundle.getFloat gives 0 when the key is
     * absent.
     */
    public float orderPrice = 0f;


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initData() {
        setTitle(R.string.pay_choose_title);
        // Without an order id only the title is set, and the picture, text and price stay empty.
        if(StringUtils.isEmpty(orderId)){
            return;
        }
        GlideClient.with(this).load(orderPic).into(mIvPicture);
        mTvTitle.setText(orderTitle);
        mTvType.setText(orderType);
        // E.g. 12.5 becomes "12.5" inside the rmb_money string; String.valueOf does not pad
        // decimals, so 12 appears as "12.0".
        mTvPrice.setText(UITool.getString(R.string.rmb_money, String.valueOf(orderPrice)));
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if(bundle != null){
            orderId = bundle.getString("orderId");
            orderTitle = bundle.getString("orderTitle");
            orderType = bundle.getString("orderType");
            orderPic = bundle.getString("orderPic");
            orderPrice = bundle.getFloat("orderPrice");
        }
    }

    @OnClick({R.id.btnPay})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for the button's id the click is dropped.
        if(DoubeHelper.check(view.getId())){
            return;
        }
        // Without a payment password the user is sent to set one and nothing is requested, since
        // the balance path needs that password.
        if(!SPUtils.getInstance().isSettingPayPwd()){
            toast("\u8bf7\u5148\u8bbe\u7f6e\u652f\u4ed8\u5bc6\u7801\u518d\u8fdb\u884c\u652f\u4ed8");
            launchActivity(PayWordActivity.class);
            return;
        }
        // With no radio button checked the id matches no case and the click does nothing.
        switch (mRadioGroup.getCheckedRadioButtonId()){
            case R.id.rbAli: //支付宝
                payType = 0;

                if(this.presenter != null){
                    // Alipay and WeChat send an empty password; only the balance path passes one.
                    presenter.requestPayOrder(orderId,payType,"");
                }
                break;
            case R.id.rbWechat: //微信
                payType = 1;

                if(this.presenter != null){
                    presenter.requestPayOrder(orderId,payType,"");
                }
                break;
            case R.id.rbBalance: //余额
                payType = 2;

                if(this.presenter != null){
                    // No pay order is requested here; onBalanceSuccess decides whether to go on.
                    presenter.loadBalance();
                }
                break;
        }
    }

    @Override
    public void onBalanceSuccess(Balance balance) {
        // The balance arrives as text and parseFloat throws on a non-numeric value. E.g. a balance
        // of "20.00" with a price of 12.5 opens the password dialog, while "10" only shows a
        // toast.
        float int_balance = Float.parseFloat(balance.getBalance());
        if(orderPrice <= int_balance){
            showPayPasswordDialog();
        }else {
            toast("\u4f59\u989d\u4e0d\u8db3\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u652f\u4ed8\u65b9\u5f0f");
        }
    }

    /**
     * 余额支付
     */
    private void showPayPasswordDialog() {
        // The entered password reaches onCompleted as data and is sent with the order id and
        // payType, which is 2 here; cancelling leaves the screen as it was.
        new PayPasswordDialog.Builder(this)
                .setTitle(getString(R.string.pay_title))
                .setSubTitle(orderTitle)
                .setMoney(UITool.getString(R.string.rmb_money, String.valueOf(orderPrice)))
                .setListener(new PayPasswordDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, String data) {
                        if(presenter != null){
                            presenter.requestPayOrder(orderId,payType,data);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {}
                })
                .show();
    }

    @Override
    public void onPaySuccess(PayInfo data) {
        // payType still holds the last clicked method, so the pay data goes to the channel the
        // user chose.
        if(payType == 0){ //获取支付宝支付
            // Empty pay data leaves the screen open with no message.
            if(StringUtils.isNotEmpty(data.getPayData())){
                if(presenter != null){
                    presenter.payAlipay(data.getPayData());
                }
            }
        }else if(payType == 1){ //获取微信支付
            if(StringUtils.isNotEmpty(data.getPayData())){
                if(presenter != null){
                    presenter.sendWechatPay(data.getPayData());
                }
            }
        }else if(payType == 2){
            // For balance payment the order reply itself is the success, so the screen closes at
            // once.
            toast(UITool.getString(R.string.pay_success));
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void onAliPaySuccess() {
        // End of the Alipay path, closing the screen the same way as the balance path.
        toast(UITool.getString(R.string.pay_success));
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Takes payment results posted as CodeMessageEvent on the main thread: code 0 closes with
     * RESULT_OK, -1 shows the event's message, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(CodeMessageEvent event){
        try{
            switch (event.code){
                case 0: //支付成功
                    toast(UITool.getString(R.string.pay_success));
                    setResult(RESULT_OK);
                    finish();
                    break;
                case -1:
                    toast(event.message);
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
