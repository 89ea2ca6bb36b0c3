/*
 * Shows a paged list of users fetched by the presenter's loadFans, with pull-to-refresh, automatic
 * load-more and a per-row status button that sends a follow request. The refresh layout calls
 * onRefresh and onLoadMore, which set the shared page counter and ask the presenter for that page.
 * The presenter answers through onDataSuccess, onDataEmpty, onNoMoreData and onFollowSuccess, and
 * the page counter decides whether a result replaces the list or is appended to it. A RefreshEvent
 * on the event bus reloads from page 1, and tapping a row opens a home screen chosen by the user's
 * role.
 */
package com.talvatec.hushang.ui.user;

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
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.eventbus.RefreshEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.user.adapter.MyFansAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.MyFansContract;
import com.talvatec.hushang.ui.user.mvp.presenter.MyFansPresenter;
import com.talvatec.hushang.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFansActivity extends MvpActivity<MyFansPresenter> implements MyFansContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Backing list for the adapter and for click lookups; a page-1 result replaces this reference
     * with the returned list, which is then handed to the adapter.
     */
    public List<UserBean> users = new ArrayList<>();
    /**
     * Page most recently requested: starts at 1, is reset to 1 by onRefresh and raised by one in
     * onLoadMore, and onDataSuccess reads it to choose between replacing and appending.
     */
    public int page = 1;
    public MyFansAdapter adapter;

    /**
     * Opts this screen into event-bus use, which onAddBlackEvent needs in order to receive
     * RefreshEvent.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myfans;
    }

    @Override
    public void afterInit() {
        // Requests the first page once setup is done, while page is still 1.
        if (presenter != null) {
            presenter.loadFans(page);
        }
    }

    @Override
    public void initData() {
        setTitle(R.string.mine_myfans_title);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more fires by itself when the list is scrolled to its end, but not while the rows
        // do not fill the screen.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration lets notifyItemChanged redraw a row after a follow without the
        // change animation; requireNonNull throws if the item animator was removed.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);

        adapter = new MyFansAdapter(this, users);
        mRecyclerView.setAdapter(adapter);

        // Only taps on btnStatus reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.btnStatus);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for this view id, the tap is dropped.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                UserBean userBean = users.get(position);
                // Rows whose follow status is already 0 send nothing; otherwise the request
                // carries 0 and the row position, and onFollowSuccess later writes the returned
                // status into that same row.
                if (userBean.getFollowStatus() == 0) {
                    return;
                }
                if (presenter != null) {
                    presenter.followUser(SPUtils.getInstance().getUserId(), userBean.getId(), 0, position);
                }

            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                UserBean userBean = users.get(position);
                Bundle bundle = new Bundle();
                // The chosen home screen receives the user id under the key "id".
                bundle.putString("id", userBean.getId());
                // Roles 1 and 3 open the server home page
                if (userBean.getUserRole() == 1 || userBean.getUserRole() == 3) {
                    launchActivity(ServerHomeActivity.class, bundle);
                } else {
                    launchActivity(UserHomeActivity.class, bundle);
                }

            }
        });
    }

    /**
     * Any RefreshEvent reloads from page 1; an exception thrown by the reload is printed and
     * swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBlackEvent(RefreshEvent event) {
        try {
            onRefresh(mRefreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataEmpty() {
        // Shows the empty state, clears the rows and ends the pull-to-refresh animation.
        onEmpty();
        users.clear();
        adapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataSuccess(List<UserBean> data) {
        // Page 1 replaces the list and calls setNoMoreData(false) so load-more works again after
        // an earlier onNoMoreData; later pages are appended, so 10 rows plus a page of 10 gives
        // 20.
        if (page == 1) {
            onComplete();
            users.clear();
            users = data;
            adapter.setNewInstance(users);
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            users.addAll(data);
            adapter.notifyDataSetChanged();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFollowSuccess(int isFollow, int position) {
        // Position is the one captured when the status button was tapped.
        users.get(position).setFollowStatus(isFollow);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so after two load-mores the request is for page
        // 3.
        ++page;
        if (presenter != null) {
            presenter.loadFans(page);
        }
    }

    @Override
    public void onNoMoreData() {
        // Ends load-more and blocks further load-more until a page-1 result resets the flag.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Called both by pull-to-refresh and by onAddBlackEvent.
        page = 1;
        if (presenter != null) {
            presenter.loadFans(page);
        }
    }
}
