/*
 * Shows one service in detail: a header with image, name, price, rating, order count, mode,
 * duration and description, above a list of evaluations. handleBundle takes the service id,
 * afterInit asks the presenter to load it, and the presenter answers through onDataSuccess, which
 * fills the header and list and shows or hides the invite and chat buttons. initData must create
 * the adapter before initHeaderView, which adds the header to it. Scrolling the collapsing app bar
 * fades the background image and the title in step with each other. Both button handlers read
 * serviceInfo, which is set only by onDataSuccess.
 */
package com.talvatec.hushang.ui.server;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.bean.ServiceEvaluation;
import com.talvatec.hushang.bean.model.ServiceInfoBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.server.adapter.AppraiseAdapter;
import com.talvatec.hushang.ui.server.mvp.contract.ServiceInfoContract;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceInfoPresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.listener.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServiceInfoActivity extends MvpActivity<ServiceInfoPresenter> implements ServiceInfoContract.View {
    @BindView(R.id.ivBackground) public AppCompatImageView mIvBackground;
    @BindView(R.id.toolbar_back) public RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title) public TextView mToolbarTitle;
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.rl_play) public RelativeLayout mRlPlay;
    @BindView(R.id.appBarLayout) public AppBarLayout mAppBarLayout;
    @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;
    @BindView(R.id.btnInvite) public AppCompatButton mBtnInvite;
    @BindView(R.id.btnChat) public AppCompatButton mBtnChat;
    @BindView(R.id.layoutContent) public LinearLayoutCompat mLayoutContent;

    /**
     * Pixel distance over which the background fades: 200dp minus the 60dp toolbar height, set in
     * initAppBarListener.
     */
    public float scrollRange;
    public float toolbarHeight;

    /**
     * Starts empty for the adapter's construction; onDataSuccess replaces this field with the
     * loaded list.
     */
    public List<ServiceEvaluation> appraiseList = new ArrayList<>();
    public AppraiseAdapter adapter;
    /**
     * Taken from the "id" bundle entry; stays null without a bundle and is passed to the presenter
     * as it is.
     */
    public String id;
    public ServiceInfoBean serviceInfo;

    public View headerView;
    public AppCompatTextView titleView;
    public AppCompatTextView priceView;
    public AppCompatTextView appraiseView;
    public AppCompatTextView orderNumView;
    public AppCompatTextView serviceModeView;
    public AppCompatTextView serviceTimeView;
    public AppCompatTextView serviceDescView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_info;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadServiceInfo(id);
        }
    }

    private void initHeaderView() {
        // Inflated with no parent, so the header layout's root layout params are not resolved
        // against a parent here.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_service_info, null);
        titleView = headerView.findViewById(R.id.tvTitle);
        priceView = headerView.findViewById(R.id.tvPrice);
        appraiseView = headerView.findViewById(R.id.tvAppraise);
        orderNumView = headerView.findViewById(R.id.tvOrderNum);
        serviceModeView = headerView.findViewById(R.id.tvServiceMode);
        serviceTimeView = headerView.findViewById(R.id.tvServiceTime);
        serviceDescView = headerView.findViewById(R.id.tvServiceDesc);
        // Needs adapter to exist, which is why initData builds it first.
        adapter.addHeaderView(headerView);
    }

    @Override
    public void initData() {
        setTitle(R.string.service_info_title);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        // Stops the list from sending nested scroll events to its parents.
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes item updates redraw at once without an animation;
        // requireNonNull throws if the item animator was removed.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter = new AppraiseAdapter(this, appraiseList);
        // Keeps the header on screen even when the list shows its empty view.
        adapter.setHeaderWithEmptyEnable(true);
        initHeaderView();
        mRecyclerView.setAdapter(adapter);

        initAppBarListener();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDataSuccess(ServiceInfoBean bean) {
        // Any exception while filling views, such as a null bean, is printed and swallowed,
        // leaving the screen partly filled.
        try {
            serviceInfo = bean;

            ImageRequest.with(this)
                    .load(serviceInfo.getServerImg())
                    .into(mIvBackground);
            titleView.setText(serviceInfo.getServerName());
            priceView.setText(UITool.getString(R.string.rmb_money, String.valueOf(serviceInfo.getServerPrice())));
            appraiseView.setText(serviceInfo.getAppraise());
            orderNumView.setText(String.valueOf(serviceInfo.getOrderNum()));
            // Type 0 shows "online service"; every other value shows "offline service".
            serviceModeView.setText(serviceInfo.getServerType() == 0 ? "线上服务" : "线下服务");
            // Duration is shown in minutes, e.g. 30 becomes "30分钟".
            serviceTimeView.setText(serviceInfo.getServerTime() + "分钟");
            serviceDescView.setText(serviceInfo.getServiceDesc());

            // Only the field changes here; the adapter sees the new list through setList below.
            appraiseList = serviceInfo.getEvaluations();

            // 自己发布的服务不显示邀请和聊天按钮
            if (serviceInfo.getUserId().equals(SPUtils.getInstance().getUserId())) {
                mBtnInvite.setVisibility(View.GONE);
                mBtnChat.setVisibility(View.GONE);
            } else {
                mBtnInvite.setVisibility(View.VISIBLE);
                mBtnChat.setVisibility(View.VISIBLE);
            }

            // A non-empty list switches to the content state and is handed to the adapter;
            // otherwise the empty state is shown with the header kept.
            if (Lists.notEmpty(appraiseList)) {
                onComplete();
                adapter.setList(appraiseList);
            } else {
                onEmpty();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btnInvite, R.id.btnChat})
    public void onViewClicked(View view) {
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnInvite:
                // Status 1 means the service is closed: a toast tells the user to ask the
                // provider, and the invite screen is not opened.
                if (serviceInfo.getStatus() == 1) {
                    toast("该服务项目已关闭，详细请咨询服务者");
                } else {
                    openInviteActivity();
                }
                break;
            case R.id.btnChat:
                // Chat opens only when the service has a user, whose id and nickname go to
                // ChatActivity as "chat_id" and "chat_title".
                if (serviceInfo.getUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("chat_id", serviceInfo.getUser().getId());
                    bundle.putString("chat_title", serviceInfo.getUser().getNickname());
                    launchActivity(ChatActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Copies the fields the invite screen needs into a serializable ServiceBean and passes it
     * under the "serviceBean" key.
     */
    private void openInviteActivity() {
        ServiceBean bean = new ServiceBean();
        bean.setId(serviceInfo.getId());
        bean.setServerImg(serviceInfo.getServerImg());
        bean.setServerType(serviceInfo.getServerType());
        bean.setServerName(serviceInfo.getServerName());
        bean.setParentServerName(serviceInfo.getParentServerName());
        bean.setServerTime(serviceInfo.getServerTime());
        bean.setServerPrice(serviceInfo.getServerPrice());
        Bundle bundle = new Bundle();
        bundle.putSerializable("serviceBean", bean);
        launchActivity(InviteServiceActivity.class, bundle);
    }

    private void initAppBarListener() {
        // The title starts hidden and only appears as the background fades out.
        mToolbarTitle.setAlpha(0);
        toolbarHeight = UITool.dip2Px(60);

        scrollRange = UITool.dip2Px(200) - toolbarHeight;

        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @SuppressLint("Range")
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                } else if (state == State.COLLAPSED) {
                    // 完全折叠时显示标题
                    setTitleAlpha(255);
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout) {
                // 根据滚动位置计算背景透明度
                float alpha = (mRlPlay.getTop() - toolbarHeight) / scrollRange;

                // Logs the alpha scaled to 0 to 255, e.g. 0.5 logs as 127.
                LogUtils.debugInfo("alpha" + (int) (alpha * 255));
                mIvBackground.setAlpha(alpha);

                // The title fades in over the last fifth of the fade: background alpha 0.1 gives
                // title alpha 1 - 0.1/0.2 = 0.5, and 0 gives 1.
                if (alpha < 0.2f) {
                    // 背景接近隐藏时逐渐显示标题
                    float titleAlpha = 1 - alpha / 0.2f;
                    setTitleAlpha(titleAlpha);
                } else {
                    setTitleAlpha(0);
                }
            }
        });
    }

    private void setTitleAlpha(float alpha) {
        mToolbarTitle.setAlpha(alpha);
    }

}
