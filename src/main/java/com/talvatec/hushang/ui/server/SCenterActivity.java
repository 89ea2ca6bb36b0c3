package com.talvatec.hushang.ui.server;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ProfitRecord;
import com.talvatec.hushang.bean.model.CenterDataBean;
import com.talvatec.hushang.bean.model.UnReadCountBean;
import com.talvatec.hushang.eventbus.order.OrderNoticeEvent;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.order.AppraiseListActivity;
import com.talvatec.hushang.ui.order.OrderBackActivity;
import com.talvatec.hushang.ui.order.OrderListActivity;
import com.talvatec.hushang.ui.server.adapter.SCenterAdapter;
import com.talvatec.hushang.ui.server.mvp.contract.SCenterContract;
import com.talvatec.hushang.ui.server.mvp.presenter.SCenterPresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.ScaleImageView;
import com.talvatec.widget.view.SmartTextView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Server center screen: total revenue, the pending-close amount, profit records and unread badges
 * per order status. Each order entry opens the order list filtered by orderType.
 */
public class SCenterActivity extends MvpActivity<SCenterPresenter> implements SCenterContract.View {
    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    @BindView(R.id.toolbar_btn)
    public RelativeLayout mToolbarBtn;
    @BindView(R.id.tvTotalRevenue)
    public AppCompatTextView mTvTotalRevenue;
    @BindView(R.id.btnSetting)
    public ScaleImageView mBtnSetting;//资料设置
    @BindView(R.id.tvOrder)
    public SmartTextView mTvOrder;//全部订单
    @BindView(R.id.ivWaitPay)
    public AppCompatImageView mIvWaitPay;
    @BindView(R.id.llWaitPay)
    public RelativeLayout mLlWaitPay;//待支付
    @BindView(R.id.ivWaitDeal)
    public AppCompatImageView mIvWaitDeal;
    @BindView(R.id.llWaitDeal)
    public RelativeLayout mLlWaitDeal;//待处理
    @BindView(R.id.ivDeal)
    public AppCompatImageView mIvDeal;
    @BindView(R.id.llDeal)
    public RelativeLayout mLlDeal;//已处理
    @BindView(R.id.llRefund)
    public RelativeLayout mLlRefund;//退款
    @BindView(R.id.tvWaitClose)
    public AppCompatTextView mTvWaitClose;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rlTop)
    public RelativeLayout mRlTop;
    @BindView(R.id.unReadWaitPay)
    public AppCompatTextView mUnReadWaitPay;//待支付 未读
    @BindView(R.id.unReadWaitDeal)
    public AppCompatTextView mUnReadWaitDeal;//待处理 未读
    @BindView(R.id.unReadDeal)
    public AppCompatTextView mUnReadDeal;//已处理 未读
    @BindView(R.id.ivRefund)
    public AppCompatImageView mIvRefund;
    @BindView(R.id.unReadRefund)
    public AppCompatTextView mUnReadRefund;//退款 未读
    @BindView(R.id.btnRank)
    public AppCompatButton btnRank;

    public SCenterAdapter adapter;
    public int pageIndex = 1;
    public List<ProfitRecord> centerItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_center;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * An order notice refreshes only the unread badges. Revenue and the record list are not
     * reloaded. The event is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderNoticeEvent(OrderNoticeEvent event) {
        if (null != presenter)
            ((SCenterPresenter)presenter).loadUnReadCount();
    }

    /**
     * Returning true opts into event bus registration, which onOrderNoticeEvent depends on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Only page 1 is requested. Nothing in this class changes pageIndex.
     */
    @Override
    public void initData() {
        if (null != presenter) {
            ((SCenterPresenter)presenter).loadCenterData(SPUtils.getInstance().getUserId(), pageIndex);
        }
    }

    @Override
    public void afterInit() {
        setTitle(R.string.server_center_title);
        mToolbarImg.setImageResource(R.mipmap.ic_scenter_appraise);
        // Rank button visibility is read once, from the stored flag, when the view is set up.
        if (SPUtils.getInstance().isShowRank()) {
            btnRank.setVisibility(View.VISIBLE);
        } else {
            btnRank.setVisibility(View.GONE);
        }
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        RecyclerView.ItemDecoration item = new HorizontalDividerItemDecoration
                .Builder(this)
                .marginResId(R.dimen.public_dp_16,R.dimen.public_dp_16)
                .colorResId(R.color.public_colorLine)
                .sizeResId(R.dimen.public_line_size)
                .build();
        mRecyclerView.addItemDecoration(item);
        // Nested scrolling is off, so the list does not dispatch nested scroll events to a
        // scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration redraws changed rows without a crossfade. requireNonNull throws
        // if the item animator has been removed.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        // The adapter starts on centerItems. onDataSuccess later swaps in the model's list through
        // setList.
        adapter = new SCenterAdapter(centerItems);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Both amount texts are set before the item check, so they update even when there are no
     * records.
     */
    @Override
    public void onDataSuccess(CenterDataBean model) {
        //设置总收入
        mTvTotalRevenue.setText(String.valueOf(model.getTotalRevenue()));
        //设置已关未结
        mTvWaitClose.setText(UITool.getString(R.string.scenter_close_money, String.valueOf(model.getWaitClose())));
        //设置数据
        if (Lists.notEmpty(model.getItems())) {
            // The model's list is taken by reference, not copied.
            centerItems = model.getItems();
            adapter.setList(centerItems);
        } else {
            // With no items only the empty state is shown. The adapter's list is left as it was.
            onEmpty();
        }
    }

    /**
     * Same rule for each of the four badges: a count of 0 hides it; any other value is shown as
     * its number.
     */
    @Override
    public void onUnReadSuccess(UnReadCountBean model) {
        if (model.getWaitPayCount() == 0) {
            mUnReadWaitPay.setVisibility(View.GONE);
        } else {
            mUnReadWaitPay.setVisibility(View.VISIBLE);
            mUnReadWaitPay.setText(String.valueOf(model.getWaitPayCount()));
        }
        if (model.getWaitDealCount() == 0) {
            mUnReadWaitDeal.setVisibility(View.GONE);
        } else {
            mUnReadWaitDeal.setVisibility(View.VISIBLE);
            mUnReadWaitDeal.setText(String.valueOf(model.getWaitDealCount()));
        }
        if (model.getDealCount() == 0) {
            mUnReadDeal.setVisibility(View.GONE);
        } else {
            mUnReadDeal.setVisibility(View.VISIBLE);
            mUnReadDeal.setText(String.valueOf(model.getDealCount()));
        }
        if (model.getRefundCount() == 0) {
            mUnReadRefund.setVisibility(View.GONE);
        } else {
            mUnReadRefund.setVisibility(View.VISIBLE);
            mUnReadRefund.setText(String.valueOf(model.getRefundCount()));
        }
    }

    /**
     * Every order entry passes "uesr" = 1 and an orderType: 0 all, 1 waiting payment, 2 waiting
     * processing, 3 done. These keys must match what the opened screens read, so keep the
     * spelling.
     */
    @OnClick({R.id.btnSetting, R.id.tvOrder, R.id.llWaitPay, R.id.llWaitDeal, R.id.llRefund, R.id.llDeal, R.id.toolbar_btn})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.toolbar_btn://评价
                launchActivity(AppraiseListActivity.class);
                break;
            case R.id.btnSetting://资料设置
                bundle = new Bundle();
                // The settings screen gets the current user id under "id".
                bundle.putString("id", SPUtils.getInstance().getUserId());
                launchActivity(ServiceListActivity.class, bundle);
                break;
            case R.id.tvOrder://全部订单
                bundle = new Bundle();
                bundle.putInt("uesr", 1);
                bundle.putInt("orderType", 0);
                launchActivity(OrderListActivity.class, bundle);
                break;
            case R.id.llWaitPay://待支付
                bundle = new Bundle();
                bundle.putInt("uesr", 1);
                bundle.putInt("orderType", 1);
                launchActivity(OrderListActivity.class, bundle);
                break;
            case R.id.llWaitDeal://待处理
                bundle = new Bundle();
                bundle.putInt("uesr", 1);
                bundle.putInt("orderType", 2);
                launchActivity(OrderListActivity.class, bundle);
                break;
            case R.id.llDeal://已完成
                bundle = new Bundle();
                bundle.putInt("uesr", 1);
                bundle.putInt("orderType", 3);
                launchActivity(OrderListActivity.class, bundle);
                break;
            // Refund opens a separate screen and passes no orderType.
            case R.id.llRefund://退款
                bundle = new Bundle();
                bundle.putInt("uesr", 1);
                launchActivity(OrderBackActivity.class, bundle);
                break;
        }
    }

    /**
     * The rank button has its own handler, outside the shared switch.
     */
    @OnClick(R.id.btnRank)
    public void onRankClicked() {
        ServerRankActivity.start(this);
    }

}
