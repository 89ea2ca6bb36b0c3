/*
 * Lists the users of one category in a two-column grid, with pull-to-refresh, automatic load-more
 * and a filter popup. handleBundle reads the category id and name, initData sets up the toolbar,
 * refresh layout, adapter, item clicks and popup, and afterInit requests page 1. A refresh resets
 * page to 1 and a load-more increments it. Both call presenter.loadData with the current four
 * filter values, and the view callbacks replace the list on page 1 or append to it otherwise.
 * Confirming the popup stores new filter values and starts an automatic refresh.
 */
package com.talvatec.hushang.ui.server;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.pop.ServerSortPop;
import com.talvatec.hushang.ui.server.adapter.ServerListAdapter;
import com.talvatec.hushang.ui.server.mvp.contract.ServerListContract;
import com.talvatec.hushang.ui.server.mvp.presenter.ServerListPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServerListActivity extends MvpActivity<ServerListPresenter> implements ServerListContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.toolbar_img)
    public ImageView mToolbarImg;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public ServerSortPop sortPop;
    /**
     * These four filter codes start at 0. They are passed unchanged both to the popup and to every
     * loadData call.
     */
    public int sortType = 0;
    public int sexType = 0;
    public int ageType = 0;
    public int areaType = 0;

    public ServerListAdapter serverAdapter;//适配器
    /**
     * The adapter is built over this list. On page 1, onDataSuccess points this field at the newly
     * received list.
     */
    public List<UserBean> users = new ArrayList<>();
    /**
     * Incremented before each load-more request and reset only by a refresh, so a failed load-more
     * is not rolled back.
     */
    public int page = 1;//页码
    public String groupId;//分类id
    public String title;//分类名称

    @Override
    public int getLayoutId() {
        return R.layout.activity_server_list;
    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            // The first request uses page 1 and the current filter values. Nothing is requested if
            // the presenter is null.
            presenter.loadData(page, groupId, sortType, sexType, ageType, areaType);
        }
    }

    @OnClick(R.id.toolbar_img)
    public void onViewClicked() {
        // The filter popup is shown anchored to the toolbar.
        sortPop.showPopupWindow(mToolbar);
    }

    @Override
    public void initData() {
        setTitle(title);
        //筛选
        mToolbarImg.setImageResource(R.mipmap.ic_server_query);
        //刷新
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more starts automatically when the list is scrolled to the bottom.
        mRefreshLayout.setEnableAutoLoadMore(true);//是否开启自动加载到底部
        // Load-more is disabled while the items don't fill the screen, so a short first page does
        // not immediately request page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //适配器
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Sets the change-animation duration to 0. requireNonNull throws if the RecyclerView has
        // no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        serverAdapter = new ServerListAdapter(this, users);
        mRecyclerView.setAdapter(serverAdapter);
        //点击
        serverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Returns early when DoubeHelper.check reports true for this view id, so that
                // click is dropped.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // The users field is read at click time, so the position always refers to the
                // current list, even after a page-1 replacement.
                String id = users.get(position).getId();
                Bundle bundle = new Bundle();
                // The selected user's id is passed to ServerHomeActivity under the key "id".
                bundle.putString("id", id);
                launchActivity(ServerHomeActivity.class, bundle);
            }
        });

        sortPop = new ServerSortPop(this);
        // The popup starts with the current filter values, which are all 0 at this point.
        sortPop.setSortType(sortType);
        sortPop.setSexType(sexType);
        sortPop.setAgeType(ageType);
        sortPop.setAreaType(areaType);
        sortPop.setOnSortConfirmListener(new ServerSortPop.onSortConfirmListener() {
            @Override
            public void onSortConfirmListener(int sort, int sex, int age, int area) {
                sortType = sort;
                sexType = sex;
                ageType = age;
                areaType = area;
                // autoRefresh runs the refresh callback, so the new filters are applied from page
                // 1.
                mRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Empties the list and finishes only the refresh state. Any exception is caught and printed.
     */
    @Override
    public void onDataEmpty() {
        try {
            onEmpty();
            users.clear();
            serverAdapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataSuccess(List<UserBean> users) {
        try {
            // Page 1 means a refresh or the first load, so the list is replaced. Later pages are
            // appended.
            if (page == 1) {
                onComplete();
                // The old list, which the adapter still holds, is emptied before the field
                // switches to the new list. setNewInstance then gives the new list to the adapter.
                this.users.clear();
                this.users = users;
                serverAdapter.setNewInstance(this.users);
                // Clears any earlier end-of-data state so load-more works again after a refresh.
                mRefreshLayout.setNoMoreData(false);
                mRefreshLayout.finishRefresh();
            } else {
                // Later pages are appended through the adapter, and only the load-more state is
                // finished.
                serverAdapter.addData(users);
                mRefreshLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoMoreData() {
        if (mRefreshLayout != null) {
            // Marks the end of data, which stops further load-more requests until a refresh calls
            // setNoMoreData(false).
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        try {
            // A refresh always restarts from page 1, whatever the current page is.
            page = 1;
            if (presenter != null) {
                presenter.loadData(page, groupId, sortType, sexType, ageType, areaType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        try {
            // Moves to the next page, for example from 1 to 2, before requesting it with the same
            // filters.
            page = page + 1;
            if (presenter != null) {
                presenter.loadData(page, groupId, sortType, sexType, ageType, areaType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // Reads the keys "id" and "name". Without a bundle both stay null, and groupId is then
            // passed to loadData as null.
            groupId = bundle.getString("id");
            title = bundle.getString("name");
        }
    }
}
