/*
 * Shows system messages page by page, with pull-to-refresh and automatic load-more. pageIndex is
 * the shared state: refresh resets it to 1, load-more increments it, and afterInit requests page
 * 1. The presenter answers through onDataSuccess, onDataEmpty or onNoMoreData. onDataSuccess
 * checks pageIndex to choose between replacing the list and appending to it.
 */
package com.talvatec.hushang.ui.chat;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.SystemMsgBean;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.adapter.SystemMsgAdapter;
import com.talvatec.hushang.ui.chat.mvp.contract.SystemMsgContract;
import com.talvatec.hushang.ui.chat.mvp.presenter.SystemMsgPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


public class SystemMsgActivity extends MvpActivity<SystemMsgPresenter> implements SystemMsgContract.View, OnRefreshListener,OnLoadMoreListener {

    @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout) public SmartRefreshLayout mRefreshLayout;

    public SystemMsgAdapter messageAdapter;
    public List<SystemMsgBean> messages = new ArrayList<>();
    /**
     * The 1-based page of the latest request; for example, after a refresh and then two
     * load-mores, it is 3.
     */
    public int pageIndex = 1;
    @Override
    public void afterInit() {
        if (presenter != null){
            presenter.loadSystemMessages(pageIndex);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public void initData() {
        setTitle(R.string.system_msg_title);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more does not fire while the list is too short to fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A change duration of 0 stops rebinds from cross-fading. requireNonNull throws if the
        // list has no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        messageAdapter = new SystemMsgAdapter(messages);
        mRecyclerView.setAdapter(messageAdapter);
    }

    @Override
    public void onDataEmpty() {
        // An empty answer clears the list and ends a refresh; a pending load-more is not finished
        // here.
        onEmpty();
        messages.clear();
        messageAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataSuccess(List<SystemMsgBean> data) {
        // A page-1 answer replaces the data. setNoMoreData(false) re-enables load-more after an
        // earlier no-more-data state. messages is then pointed at the new list, so later pages are
        // appended to the list just handed to the adapter.
        if (pageIndex == 1){
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
            onComplete();
            messages.clear();
            messages =data;
            messageAdapter.setNewInstance(messages);
        }else {
            // Later pages are appended to the current list and the whole list is refreshed.
            mRefreshLayout.finishLoadMore();
            messages.addAll(data);
            messageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so the answer arrives with pageIndex above
        // 1 and is treated as an append.
        pageIndex++;
        if (presenter != null){
            presenter.loadSystemMessages(pageIndex);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        if (presenter != null){
            presenter.loadSystemMessages(pageIndex);
        }
    }

    @Override
    public void onNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
