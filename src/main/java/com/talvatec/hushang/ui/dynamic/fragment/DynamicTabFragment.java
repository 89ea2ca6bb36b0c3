/*
 * Shows a paged, pull-to-refresh list of dynamic posts for one tab type and routes taps to user,
 * video or detail screens. The type comes from the fragment arguments and is sent with the page
 * counter to the presenter, which calls back onDataSuccess, onDataEmpty or onNoMoreData. Page 1
 * replaces the list and higher pages append to it. Event bus handlers keep the list in step with
 * blacklisting, deletion, view counts and new releases made on other screens.
 */
package com.talvatec.hushang.ui.dynamic.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.eventbus.dynamic.DynamicBlackEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicDeleteEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReadEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReleaseEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.common.VideoPlayerActivity;
import com.talvatec.hushang.ui.dynamic.DynamicInfoActivity;
import com.talvatec.hushang.ui.dynamic.adapter.DynamicTabAdapter;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DynamicTabContract;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DynamicTabPresenter;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.user.UserHomeActivity;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicTabFragment  extends MvpFragment<DynamicTabPresenter> implements DynamicTabContract.View,
OnRefreshListener, OnLoadMoreListener {
    /**
     * Tab kind read from the "type" argument; it stays 0 when no arguments arrive.
     */
    public int type;

    @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout) public SmartRefreshLayout mRefreshLayout;

    public DynamicTabAdapter adapter;
    /**
     * Stays -1 until an item is opened. The read event acts on this row.
     */
    public int currentPosition = -1;
    /**
     * Page sent to the presenter; 1 means a fresh load and larger values mean appending.
     */
    public int page = 1;
    /**
     * Backs the adapter, and the click handlers read posts from it by position.
     */
    public List<DynamicBean> dataList = new ArrayList<>();

    @Override
    public void onArgumentsReceived(Bundle bundle) {
        if (bundle!=null){
            // getInt yields 0 when the key is absent.
            type=bundle.getInt("type");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynammic_tab;
    }

    @Override
    public void onFragmentReady() {
        if (presenter != null){
            // Loads with the current page, which is 1 on first display.
            presenter.loadData(page,type);
        }
    }

    @Override
    public void bindViews() {

        //设置刷新监听
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Loading more starts by itself when the list is scrolled to its end, but not while the
        // rows don't fill the screen.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(activity));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes notifyItemChanged redraw a row at once, without the change
        // animation; requireNonNull throws if no item animator is set.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);

        adapter = new DynamicTabAdapter(activity,dataList);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewInstance(dataList);

        // Only taps on the avatar and video views reach the child click listener below.
        adapter.addChildClickViewIds(R.id.ivAvatar,R.id.ivVideo);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A true result from DoubeHelper.check for this view id drops the click.
                if (DoubeHelper.check(view.getId())) return;
                DynamicBean dynamicBean = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.clear();

                switch (view.getId()){
                    case R.id.ivAvatar:
                        bundle.putString("id",dynamicBean.getUserInfo().getId());
                        // Roles 1 and 3 open ServerHomeActivity and any other role, such as 2,
                        // opens UserHomeActivity; both receive the user id under "id".
                        if (dynamicBean.getUserInfo().getUserRole() ==1 || dynamicBean.getUserInfo().getUserRole()==3) {
                            startActivityWithBundle(ServerHomeActivity.class, bundle);
                        }else {
                            startActivityWithBundle(UserHomeActivity.class,bundle);
                        }
                        break;
                    case R.id.ivVideo:
                        // The video URL goes to the player under the "video" key.
                        bundle.putString("video",dynamicBean.getVideoUrl());
                        startActivityWithBundle(VideoPlayerActivity.class,bundle);
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) return;
                DynamicBean dynamicBean = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id",dynamicBean.getId());
                startActivityWithBundle(DynamicInfoActivity.class,bundle);
                // Remembers the opened row so a later read event can update its view count.
                currentPosition = position;
            }
        });

    }

    //网络请求数据为空
    @Override
    public void onDataEmpty() {
        // Failures inside are printed rather than rethrown, here and in the other callbacks.
        try {
            onEmpty();
            dataList.clear();
            adapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    //网络请求数据成功
    @Override
    public void onDataSuccess(List<DynamicBean> list) {
        try {
            onComplete();
            if (page == 1) {
                // A fresh first page reopens loading more after an earlier
                // finishLoadMoreWithNoMoreData.
                mRefreshLayout.setNoMoreData(false);
                mRefreshLayout.finishRefresh();
                if (adapter != null) {
                    dataList.clear();
                    // dataList now points at the returned list, so the click handlers index into
                    // the same list just given to the adapter.
                    dataList = list;
                    adapter.setNewInstance(dataList);
                }
            } else {
                // Later pages append to the adapter, so page 2 rows follow those of page 1.
                adapter.addData(list);
                mRefreshLayout.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //关注成功或者是取关成功
    @Override
    public void onFollowSuccess(int status, int position) {
        try {
            // Sets the new follow status on the row's user and redraws only that row; an invalid
            // position ends in the caught exception.
            adapter.getItem(position).getUserInfo().setFollowStatus(status);
            adapter.notifyItemChanged(position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    //没有更多数据
    @Override
    public void onNoMoreData() {
        try {
            // Stops the footer and turns off further loading until a first-page success calls
            // setNoMoreData(false).
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before requesting, so from page 1 the next request asks for page 2.
        page++;
        if (presenter != null){
            presenter.loadData(page,type);
        }
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onDataSuccess replace the list instead of appending to it.
        page = 1;
        if (presenter != null){
            presenter.loadData(page,type);
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true so the @Subscribe handlers below receive events.
        return true;
    }

    //eventBus返回黑名单刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicBlackEvent(DynamicBlackEvent event){
        // Reloads from page 1 only when the event carries a non-empty id.
        if (event!=null&& StringUtils.isNotEmpty(event.id)){
            try {
                onRefresh(mRefreshLayout);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //eventBus删除成功后从动态列表移除
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicDeleteEvent(DynamicDeleteEvent event) {
        if (event!=null){
            try {
                // Removes the deleted post, if it is in this list.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getData().get(i).getId().equals(event.id)) {
                        adapter.removeAt(i);
                        // Rows after the removed one shift up, so the remembered position is
                        // dropped rather than left pointing at another post.
                        currentPosition = -1;
                        // Shows the empty state once the last post is gone.
                        if (Lists.isEmpty(adapter.getData())){
                            onEmpty();
                        }
                        break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicReadEvent(DynamicReadEvent event){
       try {
           // When no row has been opened since the last reset, there is nothing to update.
           if (event!=null && currentPosition!= -1 ){
               if (event.bean!=null && adapter!=null){
                   //更新动态阅读量
                   adapter.getData().get(currentPosition).setViews(event.bean.getViews());
                   adapter.notifyItemChanged(currentPosition);
               }
           }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    //eventBus发布成功后刷新列表（全部的话）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicReleaseEvent(DynamicReleaseEvent event) {
        // Only tab type 0 reloads after a new post is released.
        if (type == 0) {
            onRefresh(mRefreshLayout);
        }
    }
}
