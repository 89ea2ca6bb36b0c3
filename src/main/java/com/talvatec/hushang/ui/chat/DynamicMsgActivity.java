/*
 * Shows a paged list of Message2 items in a RecyclerView wrapped by a SmartRefreshLayout. initData
 * wires pull-to-refresh and load-more to this activity and creates the adapter. afterInit,
 * onRefresh and onLoadMore each ask the presenter for the page held in the shared page field. The
 * presenter answers through onDataSuccess, onDataEmpty or onNoMoreData, and page decides whether
 * results replace the list or are appended. Tapping a row opens a detail or home screen chosen by
 * the message type.
 */
package com.talvatec.hushang.ui.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.Message2;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.adapter.DynamicMsgAdapter;
import com.talvatec.hushang.ui.chat.mvp.contract.DynamicMsgContract;
import com.talvatec.hushang.ui.chat.mvp.presenter.DynamicMsgPresenter;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.user.UserHomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DynamicMsgActivity extends MvpActivity<DynamicMsgPresenter> implements
        DynamicMsgContract.View,
        OnRefreshListener, OnLoadMoreListener{

    /**
     * Filled by DynamicMsgActivity_ViewBinding and set back to null by its unbind, so these views
     * must not be used after unbinding.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * After a page-1 success this is replaced by the presenter's list, which the adapter then
     * adopts, so later appends go into the list the adapter is showing.
     */
    public List<Message2> messages = new ArrayList<>();
    public DynamicMsgAdapter adapter;
    /**
     * 1-based page number. onRefresh resets it to 1, onLoadMore increments it, and onDataSuccess
     * reads it to tell a reload from an append.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_msg;
    }

    @Override
    public void initData() {
        setTitle(R.string.dynamic_msg_title);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Without this, a first page too short to fill the screen would at once trigger a load of
        // page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // requireNonNull throws if the RecyclerView has no item animator; a change duration of 0
        // turns off the change animation.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter = new DynamicMsgAdapter(messages);
        mRecyclerView.setAdapter(adapter);

        // Callbacks run on the UI thread and read messages by position, which matches the adapter
        // rows because both share one list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Message2 message = messages.get(position);
                // Types 0 and 2 both open DynamicInfoActivity with the publish id; type 1 opens a
                // home screen; any other type does nothing, and a missing info object also stops
                // without navigating.
                if (message.getMsgType() == 0) {
                    if (message.getPublishInfo() == null) return;
                    Bundle data = new Bundle();
                    data.putString("id", message.getPublishInfo().getId());
                    launchActivity(DynamicInfoActivity.class, data);
                } else if (message.getMsgType() == 1) {
                    Bundle data = new Bundle();
                    if (message.getUserInfo() == null) return;
                    data.putString("id", message.getUserInfo().getId());
                    // User roles 1 and 3 open ServerHomeActivity; every other role opens
                    // UserHomeActivity.
                    if (message.getUserInfo().getUserRole() == 1
                            || message.getUserInfo().getUserRole() == 3) {
                        launchActivity(ServerHomeActivity.class, data);
                    } else {
                        launchActivity(UserHomeActivity.class, data);
                    }
                } else if (message.getMsgType() == 2) {
                    if (message.getPublishInfo() == null) return;
                    Bundle data = new Bundle();
                    data.putString("id", message.getPublishInfo().getId());
                    launchActivity(DynamicInfoActivity.class, data);
                }
            }
        });
}

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadDynamicMessages(page);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The number is raised before the request, so after the first page the presenter is asked
        // for page 2.
        page++;
        if (presenter != null) {
            presenter.loadDynamicMessages(page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (presenter != null) {
            presenter.loadDynamicMessages(page);
        }
    }

    @Override
    public void onDataSuccess(List<Message2> infos) {
        // Page 1 means a first load or a refresh, so the list is replaced rather than extended.
        if (page == 1) {
            onComplete();
            // Clearing the old list before the reference moves to infos empties the object the
            // adapter held until setNewInstance swaps it.
            messages.clear();
            messages = infos;
            adapter.setNewInstance(messages);
            // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, so a refresh
            // starts paging again.
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            // Appends in place to the list the adapter holds, so notifyDataSetChanged is enough to
            // show the new rows.
            messages.addAll(infos);
            adapter.notifyDataSetChanged();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDataEmpty() {
        // Ends only the refresh animation, not a load-more.
        onEmpty();
        messages.clear();
        adapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onNoMoreData() {
        // Shows the end-of-list footer and blocks further load-more until onDataSuccess on page 1
        // calls setNoMoreData(false).
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
