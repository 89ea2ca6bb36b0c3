/*
 * Shows the agent center screen: a header filled from values cached in SPUtils, four income
 * counters, and a list of ProfitRecord rows supplied by the presenter. initData builds the header
 * and attaches an ACenterAdapter that starts out holding the same members list object. afterInit
 * asks the presenter for page pageIndex of the current user. The answer arrives in onDataSuccess,
 * which fills the counters and either hands the new list to the adapter or clears the list and
 * reports an empty state. The rank button opens AgentRankActivity, and the toolbar button opens an
 * agreement page in WebActivity.
 */
package com.talvatec.hushang.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ProfitRecord;
import com.talvatec.hushang.bean.model.AgentCenterInfo;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.user.adapter.ACenterAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.ACenterContract;
import com.talvatec.hushang.ui.user.mvp.presenter.ACenterPresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.SmartTextView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 经纪人中心
 */
public class ACenterActivity extends MvpActivity<ACenterPresenter> implements ACenterContract.View {
    /**
     * These view fields are assigned by ACenterActivity_ViewBinding's constructor and set back to
     * null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    @BindView(R.id.toolbar_btn)
    public RelativeLayout mToolbarBtn;
    @BindView(R.id.ivAvatar)
    public RoundedImageView mIvAvatar;
    @BindView(R.id.tvNickName)
    public SmartTextView mTvNickName;
    @BindView(R.id.ivLevel)
    public AppCompatImageView mIvLevel;
    @BindView(R.id.tvUserNumber)
    public AppCompatTextView mTvUserNumber;
    @BindView(R.id.rlTop)
    public RelativeLayout mRlTop;
    @BindView(R.id.tvWaitClose)
    public AppCompatTextView mTvWaitClose;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tvFansNum)
    public AppCompatTextView mTvFansNum;
    @BindView(R.id.tvLastMonthIncome)
    public AppCompatTextView mTvLastMonthIncome;
    @BindView(R.id.tvTotalRevenue)
    public AppCompatTextView mTvTotalRevenue;
    @BindView(R.id.btnRank)
    public AppCompatButton btnRank;
    
    /**
     * Page number sent with the single load request in afterInit; paging starts at 1.
     */
    public int pageIndex = 1;
    /**
     * Backing list for the adapter; onDataSuccess may swap this reference for the list inside the
     * server response.
     */
    public List<ProfitRecord> members = new ArrayList<>();
    public ACenterAdapter adapter;
    
    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_center;
    }
    
    @Override
    public void initData() {
        mToolbarImg.setImageResource(R.mipmap.ic_agent_rank);
        updateUserInfo();
        
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        // Divider lines between rows are inset by the 16dp dimension on both sides and drawn in
        // the shared line colour and size.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .marginResId(R.dimen.public_dp_16, R.dimen.public_dp_16)
                .colorResId(R.color.public_colorLine)
                .sizeResId(R.dimen.public_line_size)
                .build());
        // Turns off nested scrolling so the RecyclerView does not dispatch its own nested scroll
        // events to a scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes row updates redraw at once instead of cross-fading;
        // requireNonNull throws if the RecyclerView has no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0L);
        adapter = new ACenterAdapter(members);
        mRecyclerView.setAdapter(adapter);
    }
    
    /**
     * Reads only locally cached profile values, so the header can be shown before any network data
     * arrives.
     */
    private void updateUserInfo() {
        if (SPUtils.getInstance().isShowRank()) {
            btnRank.setVisibility(View.VISIBLE);
        } else {
            btnRank.setVisibility(View.GONE);
        }
        // Levels 1, 2 and 3 get their own badge; any other value, for example 0 or 4, falls back
        // to the level-one badge.
        int level = SPUtils.getInstance().getUserLevel();
        if (level == 1) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        } else if (level == 2) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_two);
        } else if (level == 3) {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_three);
        } else {
            mIvLevel.setImageResource(R.mipmap.ic_mine_level_one);
        }
        // The avatar is requested at a 74dp square size converted to pixels, so the loader decodes
        // it at display size.
        ImageRequest.with(this)
                .override(UITool.dip2Px(74), UITool.dip2Px(74))
                .load(SPUtils.getInstance().getAvatar())
                .into(mIvAvatar);
        mTvNickName.setText(SPUtils.getInstance().getNickName());
        mTvUserNumber.setText(UITool.getString(R.string.mine_hushang_id, String.valueOf(SPUtils.getInstance().getAccount())));
    }
    
    @OnClick(R.id.btnRank)
    public void onRankClicked() {
        AgentRankActivity.start(this);
    }
    
    /**
     * Skips loading when no presenter is attached; otherwise requests the first page for the
     * stored user id.
     */
    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadData(SPUtils.getInstance().getUserId(), pageIndex);
        }
    }
    
    @Override
    public void onDataSuccess(AgentCenterInfo info) {
        mTvTotalRevenue.setText(String.valueOf(info.getTotalRevenue()));
        mTvLastMonthIncome.setText(String.valueOf(info.getLastMonthIncome()));
        mTvFansNum.setText(String.valueOf(info.getFansNum()));
        mTvWaitClose.setText(String.valueOf(info.getWaitClose()));
        // With a non-empty list, members now points at the response list and the adapter is given
        // it; with a null or empty list, the current rows are cleared and onEmpty is called
        // instead.
        if (Lists.notEmpty(info.getList())) {
            members = info.getList();
            adapter.setList(members);
        } else {
            members.clear();
            onEmpty();
        }
    }
    
    /**
     * Opens the agreement page in WebActivity, passing a fixed title and page address.
     */
    @OnClick(R.id.toolbar_btn)
    public void onViewClicked() {
        WebActivity.start(this, "\u7ecf\u7eaa\u4eba\u534f\u8bae", "https://api.service.example/041110062907.html");
    }
}
