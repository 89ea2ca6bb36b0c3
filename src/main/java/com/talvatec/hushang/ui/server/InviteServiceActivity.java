/*
 * Lets the user book one service: it shows the ServiceBean from the launch bundle and collects a
 * date and a time through two picker dialogs shown one after the other. It then checks the phone
 * input and asks the presenter to create an order. When the order is created it opens PayActivity
 * with the order and service details, and it closes itself only when payment returns RESULT_OK.
 * initData shows nothing from the bean unless handleBundle has already filled serviceBean. The
 * shared calendar and serviceTime carry the picked moment from the dialogs to the commit click.
 */
package com.talvatec.hushang.ui.server;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.bean.model.OrderBean2;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.DateDialog;
import com.talvatec.hushang.ui.dialog.TimeDialog;
import com.talvatec.hushang.ui.server.mvp.contract.InviteServiceContract;
import com.talvatec.hushang.ui.server.mvp.presenter.InviteServicePresenter;
import com.talvatec.hushang.ui.wallet.PayActivity;
import com.talvatec.hushang.utils.RegexUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.RegexEditText;
import com.talvatec.widget.view.SmartTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class InviteServiceActivity extends MvpActivity<InviteServicePresenter> implements InviteServiceContract.View {

    @BindView(R.id.ivOrderPic)
    public RoundedImageView mIvOrderPic;
    @BindView(R.id.tvPrice)
    public AppCompatTextView mTvPrice;
    @BindView(R.id.tvOrderCate)
    public AppCompatTextView mTvOrderCate;
    @BindView(R.id.tvSkill)
    public AppCompatTextView mTvSkill;
    @BindView(R.id.tvServiceMode)
    public AppCompatTextView mTvServiceMode;
    @BindView(R.id.tvServiceDuration)
    public AppCompatTextView mTvServiceDuration;
    @BindView(R.id.tvServiceTime)
    public AppCompatTextView mTvServiceTime;
    @BindView(R.id.rlServiceTime)
    public RelativeLayout mRlServiceTime;
    @BindView(R.id.etPhone)
    public RegexEditText mEtPhone;
    @BindView(R.id.etRemark)
    public RegexEditText mEtRemark;
    @BindView(R.id.tvPayPrice)
    public SmartTextView mTvPayPrice;
    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;
    @BindView(R.id.rlBottom)
    public RelativeLayout mRlBottom;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tvBackHint)
    public AppCompatTextView mTvBackHint;

    /**
     * Stays null until handleBundle finds a "serviceBean" extra; while it is null the commit click
     * does nothing.
     */
    public ServiceBean serviceBean;
    /**
     * Starts at the moment the activity is created. The date dialog overwrites year, month and
     * day, and the time dialog overwrites hour, minute and second, so the milliseconds keep their
     * value from creation.
     */
    public Calendar calendar = Calendar.getInstance();
    /**
     * Stays null until a time is confirmed in the time dialog; commit refuses to go on while it is
     * empty.
     */
    public String serviceTime;

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        setTitle(R.string.invite_service);

        // Without a bean the views keep their layout defaults, and only the back hint below still
        // appears.
        if (serviceBean != null) {
            ImageRequest.with(this).load(serviceBean.getServerImg()).into(mIvOrderPic);
            mTvPrice.setText(UITool.getString(R.string.rmb_money, String.valueOf(serviceBean.getServerPrice())));
            mTvPayPrice.setText(UITool.getString(R.string.rmb_money, String.valueOf(serviceBean.getServerPrice())));
            mTvOrderCate.setText(serviceBean.getParentServerName());
            mTvSkill.setText(serviceBean.getServerName());
            // A server type of 0 shows the first label; every other value shows the second.
            mTvServiceMode.setText(serviceBean.getServerType() == 0 ? "线上服务" : "线下服务");
            mTvServiceDuration.setText(serviceBean.getServerTime() + "分钟");
        }

        // The back hint becomes visible 1500 ms after initData runs.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvBackHint.setVisibility(View.VISIBLE);
            }
        }, 1500);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call fills them from the window's views.
        ButterKnife.bind(this);
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // The cast expects the extra to be a ServiceBean; a missing key leaves serviceBean
            // null.
            serviceBean = (ServiceBean) bundle.getSerializable("serviceBean");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_service;
    }

    /**
     * Sent as-is to createOrder. It starts as an empty string.
     */
    public String address = "";

    @OnClick({R.id.rlServiceTime, R.id.btnCommit})
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the click is dropped before either
        // branch runs.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlServiceTime:
                showDateDialog();
                break;
            case R.id.btnCommit:
                if (serviceBean == null) {
                    return;
                }
                // The checks run in a fixed order: time chosen, phone not empty, then phone
                // format. The first failure shows a toast and stops the commit.
                if (StringUtils.isEmpty(serviceTime)) {
                    toast("请选择服务时间");
                    return;
                }
                if (StringUtils.isEmpty(mEtPhone.getEditableText().toString())) {
                    toast("请输入联系方式");
                    return;
                }
                if (!RegexUtils.checkMobile(mEtPhone.getEditableText().toString())) {
                    toast("手机号格式不正确");
                    return;
                }
                if (presenter != null) {
                    // The price sent comes from the bean, not from the text views; an empty remark
                    // is passed as "".
                    presenter.createOrder(serviceBean.getId(), serviceTime, address, mEtPhone.getEditableText().toString(), serviceBean.getServerPrice(), StringUtils.isEmpty(mEtRemark.getEditableText().toString()) ? "" : mEtRemark.getEditableText().toString());
                }
                break;
        }

    }

    /**
     * Confirming a date opens the time dialog straight away. Cancelling at either step leaves
     * serviceTime as it was, so an earlier choice still counts.
     */
    private void showDateDialog() {
        new DateDialog.Builder(this)
                .setTitle((CharSequence) getString(R.string.date_title))
                .setConfirmText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        calendar.set(Calendar.YEAR, year);
                        // The dialog's month is 1-based while Calendar.MONTH is 0-based, so
                        // picking month 3 stores 2.
                        calendar.set(Calendar.MONTH, month - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        openTimeDialog();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    private void openTimeDialog() {
        new TimeDialog.Builder(this)
                .setTitle((CharSequence) getString(R.string.time_title))
                .setConfirmText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setListener(new TimeDialog.OnListener() {
                    @SuppressLint({"SetTextI18n", "SimpleDateFormat"})
                    @Override
                    public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                        // HOUR_OF_DAY takes the 0-23 hour, so 15 means three in the afternoon and
                        // no AM/PM field is needed.
                        calendar.set(Calendar.HOUR_OF_DAY, hour);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, second);
                        // "HH" is the 0-23 hour, so a picked time of 00:30:00 is formatted as
                        // "00:30:00". Default locale and time zone apply.
                        serviceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
                        mTvServiceTime.setText(serviceTime);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public void onCreateSuccess(OrderBean2 orderBean) {
        // The order id comes from the server response; the title, type, picture and price come
        // from the bean that was on screen.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderBean.getOrderId());
        bundle.putString("orderTitle", serviceBean.getParentServerName());
        bundle.putString("orderType", serviceBean.getServerName());
        bundle.putString("orderPic", serviceBean.getServerImg());
        bundle.putFloat("orderPrice", serviceBean.getServerPrice());
        startActivityForCallback(PayActivity.class, bundle, new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                // Any result other than RESULT_OK keeps this screen open, so the user can commit
                // again.
                if (resultCode == RESULT_OK) {
                    toast("邀约成功");
                    finish();
                }
            }
        });
    }
}
