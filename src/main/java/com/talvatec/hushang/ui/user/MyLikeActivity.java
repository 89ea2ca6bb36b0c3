/*
 * Shows DynamicBean items fetched by the presenter's loadLikes in a two-column grid, with
 * pull-to-refresh and automatic load-more driving a shared page counter. Tapping a card opens
 * DynamicInfoActivity and records the card's position in selectedPosition. Event-bus handlers
 * later use that position to remove the card on a delete event or to copy in a new like count on a
 * like event, while a block event with an id reloads from page 1. onDataSuccess replaces the list
 * for page 1 and appends through the adapter for later pages.
 */
package com.talvatec.hushang.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.eventbus.dynamic.DynamicBlackEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicDeleteEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicLikeEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.user.adapter.MyLikeAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.MyLikeContract;
import com.talvatec.hushang.ui.user.mvp.presenter.MyLikePresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyLikeActivity extends MvpActivity<MyLikePresenter> implements MyLikeContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Page most recently requested; onRefresh resets it to 1, onLoadMore raises it, and
     * onDataSuccess reads it to choose between replacing and appending.
     */
    public int page = 1;
    public MyLikeAdapter adapter;
    // Position of the item last opened, -1 if none
    public int selectedPosition = -1;
    public List<DynamicBean> dynamics = new ArrayList<>();

    @Override
    public boolean useEventBus() {
        return true;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_mylike;
    }

    @Override
    public void afterInit() {
        // Requests the first page after setup, while page is still 1.
        if (presenter != null) {
            presenter.loadLikes(page);
        }

    }

    @Override
    public void initData() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more fires at the end of the grid, but not while the cards do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new MyLikeAdapter(this, dynamics);
        mRecyclerView.setAdapter(adapter);
        // A zero change duration lets a like-count update redraw its card without the change
        // animation; requireNonNull throws if no item animator is set.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter.setNewInstance(dynamics);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for this view id, the tap is dropped.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                DynamicBean dynamic = dynamics.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", dynamic.getId());
                launchActivity(DynamicInfoActivity.class, bundle);
                // Recorded after the launch so that delete and like events raised from the opened
                // screen know which card they refer to.
                selectedPosition = position;

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicBlackEvent(DynamicBlackEvent event) {
        // Events without an id are ignored; any other block event reloads from page 1, and an
        // exception from the reload is printed and swallowed.
        if (event == null || !StringUtils.isNotEmpty(event.id)) {
            return;
        }
        try {
            onRefresh(mRefreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDeleteEvent(DynamicDeleteEvent event) {
        // Acts only when a card was opened since the last reset; selectedPosition is cleared
        // afterwards so a second delete event does nothing, and the empty state appears once the
        // last card is gone.
        if (event == null || selectedPosition == -1) {
            return;
        }
        adapter.removeAt(selectedPosition);
        selectedPosition = -1;
        if (Lists.isEmpty(adapter.getData())){ onEmpty();}
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicLikeEvent(DynamicLikeEvent event) {
        // Only the like count is copied from the event's dynamic into the opened card, and only
        // that card is redrawn.
        if (event == null || selectedPosition == -1 || event.dynamic == null) {
            return;
        }
        adapter.getData().get(selectedPosition).setLikeCount(event.dynamic.getLikeCount());
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public void onDataEmpty() {
        onEmpty();
        dynamics.clear();
        adapter.notifyDataSetChanged();
        // Resetting the position keeps later delete or like events from touching a card that is no
        // longer shown.
        selectedPosition = -1;
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataSuccess(List<DynamicBean> data) {
        // Page 1 replaces the list and clears the no-more-data flag so load-more can run again;
        // later pages go through addData, so 10 cards plus a page of 10 gives 20.
        if (page == 1) {
            onComplete();
            dynamics.clear();
            dynamics = data;
            adapter.setNewInstance(dynamics);
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            adapter.addData(data);
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDisLikeSuccess(int position) {
        // Removes the card at the given position once the adapter exists.
        if (adapter != null) {
            adapter.removeAt(position);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so the second load-more asks for page 3.
        ++page;
        if (presenter != null) {
            presenter.loadLikes(page);
        }
    }

    @Override
    public void onNoMoreData() {
        // Ends load-more and blocks further load-more until a page-1 result resets the flag.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called by pull-to-refresh and by onDynamicBlackEvent.
        page = 1;
        if (presenter != null) {
            presenter.loadLikes(page);
        }
    }
}
