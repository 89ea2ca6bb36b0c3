/*
 * Lists the user's drafts in a two-column staggered grid with pull-to-refresh and paged load-more,
 * driven by DraftPresenter through the DraftContract.View callbacks. pageIndex is the shared
 * state: afterInit and onRefresh reset it to 1, onLoadMore increments it before requesting, and
 * onDataSuccess checks it to decide between replacing and appending. Tapping a draft opens
 * ReleaseActivity in edit mode, while the delete icon asks for confirmation and the presenter
 * reports the removal back through onDynamicDelete. Blocking and release events from EventBus
 * trigger a reload from page 1.
 */
package com.talvatec.hushang.ui.dynamic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.DynamicBean;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.dynamic.DynamicBlackEvent;
import com.talvatec.hushang.eventbus.dynamic.DynamicReleaseEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.dynamic.adapter.DraftAdapter;
import com.talvatec.hushang.ui.dynamic.mvp.contract.DraftContract;
import com.talvatec.hushang.ui.dynamic.mvp.presenter.DraftPresenter;
import com.talvatec.hushang.utils.StaggeredDividerItemDecoration;
import com.talvatec.hushang.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DraftActivity extends MvpActivity<DraftPresenter> implements DraftContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * One-based page number of the most recent request; onDataSuccess compares it to 1, so it must
     * be updated before each loadDynamics call.
     */
    public int pageIndex = 1;
    /**
     * This field is replaced by the presenter's list on every page-1 success, so the click
     * listeners read the field at click time instead of keeping their own reference.
     */
    public List<DynamicBean> dynamicList = new ArrayList<>();

    public DraftAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_draft;
    }

    @Override
    public void initData() {
        setTitle("草稿箱");

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        // With the items not filling the screen, load-more stays off, so a short first page does
        // not at once request page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE turns off the layout manager's gap repair, so items are not moved
        // between the two columns after scrolling.
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.addItemDecoration(new StaggeredDividerItemDecoration(this, 5));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setNestedScrollingEnabled(false);

        adapter = new DraftAdapter(this, dynamicList);
        mRecyclerView.setAdapter(adapter);

        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for this view id, the tap is ignored.
                if (DoubeHelper.check(view.getId()))
                    return;

                // Reads the field's current list, which after a page-1 load is the same object the
                // adapter displays, so the position lines up.
                DynamicBean item = dynamicList.get(position);
                if (item == null)
                    return;
                Bundle bundle = new Bundle();
                // Edit flag, item type and the whole serializable bean travel under these exact
                // keys, so they must match what the receiving screen looks up.
                bundle.putBoolean("isEdit", true);
                bundle.putInt("dynamicType", item.getItemType());
                bundle.putSerializable("DYNAMIC", item);
                launchActivity(ReleaseActivity.class, bundle);
            }
        });
        // Child clicks are delivered only for ids registered here, which is why the delete icon is
        // added before its listener is set.
        adapter.addChildClickViewIds(R.id.ivDelete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, final int position) {
                if (DoubeHelper.check(view.getId()))
                    return;

                DynamicBean entity = dynamicList.get(position);
                if (entity == null)
                    return;
                deleteDraft(entity, position);
            }
        });


    }

    @Override
    public void afterInit() {
        // The first load always starts from page 1.
        pageIndex = 1;
        if (presenter != null)
            presenter.loadDynamics(pageIndex);
    }

    @Override
    public void onDataEmpty() {
        // Clearing the field's list also empties what the adapter shows, since after a page-1 load
        // both refer to the same list object.
        onEmpty();
        this.dynamicList.clear();
        adapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataSuccess(List<DynamicBean> dynamicList) {

        // Example: onRefresh sets pageIndex to 1, so the result replaces the list; one load-more
        // from page 1 sets it to 2, so the result is appended.
        if (pageIndex == 1) {
            onComplete();
            this.dynamicList.clear();
            // The old list is emptied before the field switches to the presenter's list, and
            // setNewInstance makes the adapter use that same object, keeping field and adapter
            // data in step.
            this.dynamicList = dynamicList;
            adapter.setNewInstance(this.dynamicList);
            // Clears a no-more-data state left by an earlier onNoMoreData, so load-more works
            // again after a refresh.
            mRefreshLayout.setNoMoreData(false);//恢复上拉状态
            mRefreshLayout.finishRefresh();
        } else {
            adapter.addData(dynamicList);
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onNoMoreData() {
        // Ends the running load-more and blocks further ones until the next page-1 success resets
        // it.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        if (presenter != null)
            presenter.loadDynamics(pageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request: with page 1 loaded, this asks for page 2.
        pageIndex++;
        if (presenter != null)
            presenter.loadDynamics(pageIndex);
    }

    @Override
    public void onDynamicDelete(int position) {
        // removeAt edits the adapter's data, which is also dynamicList once a page-1 load has run,
        // so later positions in the click listeners stay correct.
        adapter.removeAt(position);

        // Shows the empty state once the last draft has been removed.
        if (adapter.getData().size() == 0) {
            onEmpty();
        }
    }

    /**
     * 删除草稿
     */
    private void deleteDraft(DynamicBean bean, int position) {
        // Shows a confirmation dialog only; the row is removed later, when the presenter calls
        // onDynamicDelete with the same position.
        new MessageDialog.Builder(DraftActivity.this)
                .setTitle("提示")
                .setMessage("确认删除这条草稿?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (presenter != null) {
                            // The position is captured when the delete icon was tapped and handed
                            // back through the presenter so onDynamicDelete removes that row.
                            presenter.deleteDynamic2(position, bean.getId());
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancel only runs the interface's default behavior and leaves the draft
                        // in place.
                        MessageDialog.OnListener.super.onCancel(dialog);
                    }
                })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(AnimAction.SCALE)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicBlackEvent(DynamicBlackEvent event) {
        // Reloads only when the event carries a non-empty id; any exception from the reload is
        // caught and printed.
        if (event != null && StringUtils.isNotEmpty(event.id)) {
            try {
                onRefresh(mRefreshLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicReleaseEvent(DynamicReleaseEvent event) {
        try {
            // Reloads only while the refresh layout reference is set, restarting from page 1
            // through onRefresh.
            if (mRefreshLayout != null) {
                onRefresh(mRefreshLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
