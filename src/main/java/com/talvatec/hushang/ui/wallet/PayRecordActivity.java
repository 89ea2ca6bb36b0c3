/*
 * Shows payment records as a list with pull-to-refresh and load-more paging. initData prepares the
 * refresh layout and list, and afterInit requests page 1. A refresh sets page back to 1 and a
 * load-more adds one, each followed by a new presenter request. Replies come back through
 * onDataSuccess, onDataEmpty or onNoMoreData, and onDataSuccess relies on page to know whether to
 * replace the rows or add to them.
 */
package com.talvatec.hushang.ui.wallet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.IncomeRecord;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.wallet.adapter.PayRecordAdapter;
import com.talvatec.hushang.ui.wallet.mvp.contract.PayRecordContract;
import com.talvatec.hushang.ui.wallet.mvp.presenter.PayRecordPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * <p>描述：支付记录</p>
 */
@SuppressWarnings("all")
public class PayRecordActivity extends MvpActivity<PayRecordPresenter> implements PayRecordContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public PayRecordAdapter adapter;
    /**
     * Rows given to the adapter; replaced by the presenter's list on a first-page result, appended
     * to on later pages.
     */
    public List<IncomeRecord> records = new ArrayList<>();
    /**
     * Page most recently requested, starting at 1; 1 replaces the rows, higher pages extend them.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_record;
    }

    @Override
    public void initData() {
        setTitle(R.string.pay_record_title);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more stays off while the rows don't fill the screen, so a short first page doesn't
        // request page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);


        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .colorResId(R.color.public_colorLine)
                        .marginResId(R.dimen.public_dp_14,R.dimen.public_dp_14)
                        .build()
        );
        mRecyclerView.setNestedScrollingEnabled(false);
        // Zero change duration stops rows from animating when the data set is redrawn;
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);

        adapter = new PayRecordAdapter(records);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void afterInit() {
        if(presenter != null){
            this.presenter.loadRecords(page);
        }

    }

    @Override
    public void onDataEmpty() {
        onEmpty();
        records.clear();
        adapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataSuccess(List<IncomeRecord> data) {
        if(page == 1){
            onComplete();
            records.clear();
            // records becomes the presenter's list, which setNewInstance passes to the adapter;
            // later pages are appended into it.
            records = data;
            adapter.setNewInstance(records);
            // Clears the no-more-data state so that a refreshed list can page again.
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        }else {
            // E.g. the third load-more sets page to 4 and these rows follow the first three pages.
            records.addAll(data);
            adapter.notifyDataSetChanged();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onNoMoreData() {
        // Shows the no-more-data state on the footer, which stays until a first-page result resets
        // it.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        if(presenter != null){
            this.presenter.loadRecords(page);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page += 1;
        if(presenter != null){
            this.presenter.loadRecords(page);
        }
    }

}
