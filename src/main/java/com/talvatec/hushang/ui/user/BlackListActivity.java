/*
 * Shows a paged list of users served by BlackListPresenter: loadData is called with page 1 after
 * init, on pull-to-refresh and on a RefreshEvent, and with the next page on load-more, and the
 * presenter answers through onDataSuccess, onDataEmpty or onNoMoreData. pageIndex is the shared
 * state that decides whether a result replaces the list or is appended. Rows leave the list two
 * ways: a long press opens a one-item menu whose choice calls removeUser and returns as
 * onRemoveSuccess, and a tap opens a profile screen and remembers the row so a later ExitEvent
 * removes it.
 */
package com.talvatec.hushang.ui.user;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.eventbus.ExitEvent;
import com.talvatec.hushang.eventbus.RefreshEvent;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.user.adapter.BlackListAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.BlackListContract;
import com.talvatec.hushang.ui.user.mvp.presenter.BlackListPresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.widget.floatmenu.FloatMenu;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlackListActivity extends MvpActivity<BlackListPresenter> implements BlackListContract.View
        , OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public BlackListAdapter adapter;
    /**
     * Pages start at 1; a result for page 1 replaces the list, and any higher page is appended.
     */
    public int pageIndex = 1;
    public List<UserBean> userList = new ArrayList<>();
    /**
     * -1 means no tapped row is waiting for an ExitEvent; an item tap sets it, and a removal
     * resets it.
     */
    public int removePosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Screen coordinates of the latest touch-down, recorded before child views handle the event,
     * so when a long press fires this holds the pressed point used to place the menu.
     */
    public Point lastTouchPoint;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            Point point = new Point();
            // Raw coordinates are relative to the screen, and the int cast drops the fraction, so
            // 120.7 becomes 120.
            point.x = (int) ev.getRawX();
            point.y = (int) ev.getRawY();
            lastTouchPoint = point;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadData(pageIndex);
        }
    }

    @Override
    public void initData() {
        setTitle(R.string.black_list_title);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        //关闭列表不满一页时，上拉加载功能
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        HorizontalDividerItemDecoration decor =
                new HorizontalDividerItemDecoration.Builder(BlackListActivity.this)
                        .marginResId(R.dimen.public_dp_16, R.dimen.public_dp_16)
                        .colorResId(R.color.public_colorLine).sizeResId(R.dimen.public_line_size).build();
        mRecyclerView.addItemDecoration(decor);
        // A zero change duration makes updated rows redraw at once instead of fading between
        // states.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter = new BlackListAdapter(BlackListActivity.this, userList);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewInstance(userList);

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                UserBean item = BlackListActivity.this.adapter.getItem(position);
                bundle.putString("id", item.getId());
                // Roles 1 and 3 open the server home screen and every other role opens the user
                // home screen; both get the user's id under the key "id".
                if (item.getUserRole() == 1 || item.getUserRole() == 3) {
                    launchActivity(ServerHomeActivity.class, bundle);
                } else {
                    launchActivity(UserHomeActivity.class, bundle);
                }
                // The tapped row is remembered so that onRemoveBlackEvent can drop it if an
                // ExitEvent arrives later.
                removePosition = position;
            }
        });

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                UserBean item = BlackListActivity.this.adapter.getItem(position);
                // The long-pressed position travels to removeUser and comes back through
                // onRemoveSuccess.
                showRemoveMenu(item.getId(),view,position);
                return true;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBlackEvent(RefreshEvent event) {
        try {
            // The event resets to page 1 so the reload replaces the whole list; any exception is
            // printed and swallowed.
            pageIndex = 1;
            if (presenter != null) {
                presenter.loadData(pageIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataEmpty() {
        onEmpty();
        userList.clear();
        adapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataSuccess(List<UserBean> list) {
        // For page 1 the adapter gets the presenter's list object itself and userList now points
        // to it, so later pages append to that same list; setNoMoreData(false) turns load-more
        // back on after an earlier end.
        if (pageIndex == 1) {
            onComplete();
            userList.clear();
            userList = list;
            adapter.setNewInstance(userList);
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            // Later pages are appended to the current list, and the whole adapter is redrawn.
            userList.addAll(list);
            adapter.notifyDataSetChanged();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so after pages 1 and 2 the next load-more
        // asks for page 3.
        pageIndex += 1;
        if (presenter != null) {
            presenter.loadData(pageIndex);
        }
    }

    @Override
    public void onNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        if (presenter != null) {
            presenter.loadData(pageIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBlackEvent(ExitEvent event) {
        try {
            // This acts only while a tapped row is pending; resetting removePosition makes a
            // second ExitEvent do nothing.
            if (event != null && removePosition != -1 && adapter != null) {
                adapter.removeAt(removePosition);
                removePosition = -1;
                if (Lists.isEmpty(adapter.getData())) {
                    onEmpty();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRemoveSuccess(int position) {
        if (adapter != null) {
            adapter.removeAt(position);
            if (Lists.isEmpty(adapter.getData())) {
                onEmpty();
            }
        }
    }

    /**
     * 显示菜单
     */
    private void showRemoveMenu(String id, View v,int position) {
        FloatMenu mFloatMenu = new FloatMenu(getActivity(),v);
        // The menu has a single entry, so the listener ignores index and any choice starts
        // removal.
        mFloatMenu.setItems(new String[]{"移除"});
        mFloatMenu.setOnItemClickListener((view, index) -> {
            if (presenter != null) {
                presenter.removeUser(id,position);
            }
        });
        // Without a recorded touch point the menu is built but never shown.
        if(lastTouchPoint!=null){
            mFloatMenu.show(lastTouchPoint);
        }
    }
}
