/*
 * Shows hot users as full-screen cards in a paged RecyclerView with pull to refresh and auto load
 * more. The activity keeps page and users. onRefresh and onLoadMore set page and ask the
 * presenter; its callbacks then replace or append the list and finish the refresh layout. Tapping
 * a card opens that user's home, the follow button toggles follow through the presenter, and the
 * invite button opens the service list for users whose role allows it.
 */
package com.talvatec.hushang.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.main.adapter.HotUserAdapter;
import com.talvatec.hushang.ui.main.mvp.contract.HotUserContract;
import com.talvatec.hushang.ui.main.mvp.presenter.HotUserPresenter;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.ServiceListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desciption: 今日热门用户, 一页一张卡片, 可关注和邀约
 */
public class HotUserActivity extends MvpActivity<HotUserPresenter> implements HotUserContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public HotUserAdapter hotUserAdapter;
    /**
     * Same list instance as the adapter's data, because it is passed to the constructor and to
     * setNewInstance and addData appends to it. Click positions therefore index it directly.
     */
    public List<UserBean> users = new ArrayList<>();
    /**
     * 1 开始的页码, 1 时替换列表, 大于 1 时追加
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_user;
    }

    @Override
    public void initData() {
        setTitle(R.string.hot_user_title);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load more starts automatically near the end of the list instead of needing a pull.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        //一次滑动一张卡片
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        hotUserAdapter = new HotUserAdapter(this, users);
        // Registering these ids is what sends taps on the follow and invite buttons to the child
        // click listener below rather than to the item listener.
        hotUserAdapter.addChildClickViewIds(R.id.ivFollow, R.id.ivInvite);
        mRecyclerView.setAdapter(hotUserAdapter);
        //点击进入他人详情
        hotUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for this view id, the tap is dropped.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", users.get(position).getId());
                launchActivity(ServerHomeActivity.class, bundle);
            }
        });
        hotUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                UserBean user = users.get(position);
                switch (view.getId()) {
                    case R.id.ivFollow://关注 1, 取消关注 0
                        if (presenter != null) {
                            // Requests the opposite of the current state: status 0 asks for 1
                            // (follow) and anything else asks for 0. The position is passed along
                            // so onFollowSuccess can update that row.
                            presenter.followUser(user.getId(), user.getFollowStatus() == 0 ? 1 : 0, position);
                        }
                        break;
                    case R.id.ivInvite://邀约
                        // Only roles 1 and 3 can be invited; a role of 2, for instance, shows the
                        // toast and opens nothing.
                        if (user.getUserRole() != 1 && user.getUserRole() != 3) {
                            toast("对方还不是服务者");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isInvite", true);
                        bundle.putString("id", user.getId());
                        launchActivity(ServiceListActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadData(page);
        }
    }

    @Override
    public void onDataSuccess(List<UserBean> data) {
        // Page 1 replaces the list and re-enables load more, which onNoMoreData may have switched
        // off; later pages append. For example, after a refresh and two load-mores page is 3, and
        // the third batch is appended.
        if (page == 1) {
            users = data;
            hotUserAdapter.setNewInstance(users);
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            hotUserAdapter.addData(data);
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFollowSuccess(int position, int type) {
        // Stores the status the presenter confirmed and redraws only that card.
        users.get(position).setFollowStatus(type);
        hotUserAdapter.notifyItemChanged(position);
    }

    @Override
    public void onDataEmpty() {
        mRefreshLayout.finishRefresh();
        // Clears the list in place so the adapter, which holds the same list, shows no items
        // before the empty view appears.
        users.clear();
        hotUserAdapter.notifyDataSetChanged();
        onEmpty();
    }

    @Override
    public void onNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so onDataSuccess treats the response as a replacement.
        page = 1;
        if (presenter != null) {
            presenter.loadData(page);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the reply is appended because page is then above 1.
        page += 1;
        if (presenter != null) {
            presenter.loadData(page);
        }
    }
}
