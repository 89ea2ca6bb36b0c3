/*
 * Shows a paged list of OrderMsgBean items in a RecyclerView wrapped by a SmartRefreshLayout. The
 * shared page field drives the presenter requests and decides whether results replace or extend
 * the list, as in the dynamic message screen. Tapping a row opens OrderInfoActivity with the order
 * id and a flag telling whether the current user is the order's server.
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
import com.talvatec.hushang.bean.OrderMsgBean;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.adapter.OrderMsgAdapter;
import com.talvatec.hushang.ui.chat.mvp.contract.OrderMsgContract;
import com.talvatec.hushang.ui.chat.mvp.presenter.OrderMsgPresenter;
import com.talvatec.hushang.ui.order.OrderInfoActivity;
import com.talvatec.hushang.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class OrderMsgActivity extends MvpActivity<OrderMsgPresenter> implements
        OrderMsgContract.View,
        OnRefreshListener, OnLoadMoreListener{

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * After a page-1 success this is replaced by the presenter's list, which the adapter adopts,
     * so later appends reach the displayed list.
     */
    public List<OrderMsgBean> messages = new ArrayList<>();
    public OrderMsgAdapter adapter;
    /**
     * 1-based page number, reset by onRefresh and raised by onLoadMore.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_msg;
    }

    @Override
    public void initData() {
        setTitle(R.string.order_msg_title);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Stops a short first page from at once triggering a load of page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter = new OrderMsgAdapter(messages);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes messages directly because the adapter shares the same list.
                OrderMsgBean message = messages.get(position);
                Bundle data = new Bundle();
                data.putString("id", message.getOrderId());
                // The flag under key "uesr" is 1 when the order's server user id equals the stored
                // user id, otherwise 0.
                data.putInt("uesr", message.getServerInfo().getUserId().equals(SPUtils.getInstance().getUserId()) ? 1 : 0);
                launchActivity(OrderInfoActivity.class, data);
            }
        });
}

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadOrderMessages(page);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, so after the first page page 2 is asked for.
        page++;
        if (presenter != null) {
            presenter.loadOrderMessages(page);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (presenter != null) {
            presenter.loadOrderMessages(page);
        }
    }

    @Override
    public void onDataSuccess(List<OrderMsgBean> infos) {
        // Page 1 is a first load or refresh, so the list is replaced.
        if (page == 1) {
            onComplete();
            messages.clear();
            // The old list, which the adapter held, is emptied before the reference moves to infos
            // and setNewInstance swaps it in.
            messages = infos;
            adapter.setNewInstance(messages);
            // Re-enables load-more after an earlier end-of-list state.
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            // Appends in place to the adapter's list, so notifyDataSetChanged shows the new rows.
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
        // Shows the end-of-list footer and blocks load-more until a page-1 success resets it.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
