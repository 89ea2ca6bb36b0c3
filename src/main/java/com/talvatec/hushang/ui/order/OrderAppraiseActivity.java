/*
 * Lets the user rate a finished order. It shows the service passed in the bundle, collects an
 * overall star mark, a written comment and two further star marks, and checks each of them before
 * submitting. handleBundle has to run before initData, because initData reads serviceBean. The
 * presenter calls onAppraiseSuccess once the submit succeeds, and that hands RESULT_OK back to the
 * caller and closes the screen.
 */
package com.talvatec.hushang.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.order.mvp.contract.OrderAppraiseContract;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderAppraisePresenter;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.RegexEditText;
import com.talvatec.widget.view.StarBar;

public class OrderAppraiseActivity extends MvpActivity<OrderAppraisePresenter> implements OrderAppraiseContract.View {
    @BindView(R.id.ivPicture)
    public RoundedImageView mIvPicture;

    @BindView(R.id.tvServiceName)
    public AppCompatTextView mTvServiceName;

    @BindView(R.id.tvSkill)
    public AppCompatTextView mTvSkill;

    @BindView(R.id.pointStar)
    public StarBar mPointStar;

    @BindView(R.id.tvServerAppraise)
    public AppCompatTextView mTvServerAppraise;

    @BindView(R.id.etInput)
    public RegexEditText mEtInput;

    @BindView(R.id.attitudeStar)
    public StarBar mAttitudeStar;

    @BindView(R.id.speedStar)
    public StarBar mSpeedStar;

    @BindView(R.id.btnCommit)
    public AppCompatButton mBtnCommit;

    /**
     * Read from the "orderId" bundle key and sent unchanged with the submission, even if it is
     * null.
     */
    public String orderId;
    public ServiceBean serviceBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_appraise;
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            orderId = bundle.getString("orderId");
            serviceBean = (ServiceBean) bundle.getSerializable("serviceBean");
        }
    }

    @Override
    public void initData() {
        setTitle(R.string.appraise_title);
        // Without a serviceBean, the picture, the names and all star setup are skipped.
        if (serviceBean == null) {
            return;
        }
        // Asks for a 72 by 82 dp image, converted to pixels.
        ImageRequest.with(this).override(UITool.dip2Px(72), UITool.dip2Px(82)).load(serviceBean.getServerImg()).into(mIvPicture);
        mTvServiceName.setText(serviceBean.getParentServerName());
        mTvSkill.setText(serviceBean.getServerName());

        mPointStar.setCanTouch(true);
        // Whole-star marks keep the exact comparison with 3 below meaningful.
        mPointStar.setIntegerMark(true);
        mPointStar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                // Example: a mark of 2 shows 差评, 3 shows 中评, and 4 or 5 show 好评.
                if (mark < 3) {
                    mTvServerAppraise.setText("差评");
                } else if (mark == 3) {
                    mTvServerAppraise.setText("中评");
                } else {
                    mTvServerAppraise.setText("好评");
                }
                LogUtils.debugInfo("star" + mark);
            }
        });
        mAttitudeStar.setCanTouch(true);
        mAttitudeStar.setIntegerMark(true);
        mSpeedStar.setCanTouch(true);
        mSpeedStar.setIntegerMark(true);
    }

    @OnClick(R.id.btnCommit)
    public void onViewClicked(View view) {
        // When DoubeHelper.check returns true for this view id, the click is dropped.
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        // The checks run in screen order (overall mark, text, attitude, speed); the first one that
        // fails shows its toast and ends the method.
        if (mPointStar.getStarMark() == 0) {
            toast("请对服务评分");
            return;
        }
        if (StringUtils.isEmpty(mEtInput.getEditableText().toString())) {
            toast("请填写评价亲~");
            return;
        }

        if (mAttitudeStar.getStarMark() == 0) {
            toast("请对服务态度评分");
            return;
        }

        if (mSpeedStar.getStarMark() == 0) {
            toast("请对接单速度评分");
            return;
        }

        // The presenter receives the attitude mark before the overall mark and then the speed
        // mark; keep this order if the signature changes.
        presenter.submitAppraise(orderId, SPUtils.getInstance().getUserId(),
                mAttitudeStar.getStarMark(),
                mPointStar.getStarMark(),
                mSpeedStar.getStarMark(),
                mEtInput.getEditableText().toString());
    }

    @Override
    public void onAppraiseSuccess() {
        toast("感谢您的评价~");
        // The result is set before finish so that the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }


}
