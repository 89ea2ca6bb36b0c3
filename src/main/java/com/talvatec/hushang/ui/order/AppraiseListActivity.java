/*
 * Shows a paged, filterable list of service evaluations with summary ratings above it, and lets
 * the user delete one entry after confirming in a dialog. The refresh layout drives paging: a
 * pull-to-refresh resets pageIndex to 1, and load-more increments it. Both then ask the presenter
 * for data using the current appraiseType, which the radio group changes before it triggers a
 * refresh. The presenter answers through onDataSuccess, which replaces or appends rows depending
 * on pageIndex, and through onDataDeleteSuccess, which removes the row at the position that was
 * handed to deleteAppraise. afterInit makes the first request, for page 1 with type 0.
 */
package com.talvatec.hushang.ui.order;

import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.base.action.AnimAction;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceEvaluation;
import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.order.adapter.AppraiseListAdapter;
import com.talvatec.hushang.ui.order.mvp.contract.AppraiseListContract;
import com.talvatec.hushang.ui.order.mvp.presenter.AppraiseListPresenter;
import com.talvatec.hushang.utils.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppraiseListActivity extends MvpActivity<AppraiseListPresenter> implements AppraiseListContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public AppraiseListAdapter appraiseAdapter;

    /**
     * Empty list the adapter starts with; later pages reach the adapter through setList and
     * addData rather than through this field.
     */
    public List<ServiceEvaluation> appraiseList = new ArrayList<>();

    @BindView(R.id.tvUserAppraise)
    public AppCompatTextView mTvUserAppraise;

    @BindView(R.id.tvServer)
    public AppCompatTextView mTvServer;

    @BindView(R.id.tvSpeed)
    public AppCompatTextView mTvSpeed;

    @BindView(R.id.tvServerRange)
    public AppCompatTextView mTvServerRange;

    @BindView(R.id.rbAll)
    public RadioButton mRbAll;

    @BindView(R.id.rbGood)
    public RadioButton mRbGood;

    @BindView(R.id.rbMind)
    public RadioButton mRbMind;

    @BindView(R.id.rbBad)
    public RadioButton mRbBad;

    @BindView(R.id.radioGroup)
    public RadioGroup mRadioGroup;

    /**
     * One-based page number, shared by onRefresh, onLoadMore and onDataSuccess; onDataSuccess
     * reads it to tell a first page from a later one.
     */
    public int pageIndex = 1;
    /**
     * Filter code sent with every load: 0 for rbAll, 1 for rbGood, 2 for rbMind and 3 for rbBad.
     */
    public int appraiseType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_appraise_manager;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initData() {
        setTitle(R.string.appraise_manager_title);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Loads the next page as the list nears its end, but not when the rows don't fill the
        // screen, so a short first page does not at once request page 2.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // requireNonNull throws if the RecyclerView has no item animator; a zero change duration
        // turns off the change animation.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        appraiseAdapter= new AppraiseListAdapter(appraiseList);
        mRecyclerView.setAdapter(appraiseAdapter);
        appraiseAdapter.setNewInstance(appraiseList);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id outside these four cases leaves appraiseType as it was, but the list still
                // refreshes.
                switch (checkedId) {
                    case R.id.rbAll:
                        appraiseType = 0;
                        break;
                    case R.id.rbGood:
                        appraiseType = 1;
                        break;
                    case R.id.rbMind:
                        appraiseType = 2;
                        break;
                    case R.id.rbBad:
                        appraiseType = 3;
                        break;
                }
                // autoRefresh leads to onRefresh, which resets pageIndex to 1 and reloads with the
                // new filter.
                mRefreshLayout.autoRefresh();
            }
        });

        appraiseAdapter.addChildClickViewIds(R.id.ivDelete);
        appraiseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The adapter position at click time is carried through deleteAppraise and comes
                // back in onDataDeleteSuccess.
                ServiceEvaluation item = appraiseAdapter.getItem(position);
                showDeleteDialog(item, position);
            }
        });
    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.loadData(appraiseType, pageIndex);
        }
    }

    @Override
    public void onDataSuccess(AppraiseListBean appraiseListBean) {
        // The summary texts are rewritten on every response, load-more pages included.
        mTvUserAppraise.setText(appraiseListBean.getUserAppraise());
        mTvServer.setText(String.format("服务态度:%s", appraiseListBean.getServiceAttitude()));
        mTvSpeed.setText(String.format("接单速度:%s", appraiseListBean.getOrderSpeed()));
        mTvServerRange.setText(appraiseListBean.getServerRange());
        // Example: page 1 with rows replaces the list and clears the no-more-data flag, page 3
        // with rows appends them, and page 3 with no rows marks no more data, which stops further
        // load-more calls.
        if (Lists.notEmpty(appraiseListBean.getAppraiseList())) {
            if (pageIndex == 1) {
                onComplete();
                mRefreshLayout.setNoMoreData(false);
                mRefreshLayout.finishRefresh();
                appraiseAdapter.setList(appraiseListBean.getAppraiseList());
            } else {
                mRefreshLayout.finishLoadMore();
                appraiseAdapter.addData(appraiseListBean.getAppraiseList());
            }
        } else {
            if (pageIndex == 1) {
                mRefreshLayout.finishRefresh();
                // Clears the old rows before the empty state is shown.
                appraiseAdapter.setList(null);
                onEmpty();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Only the confirm button is handled; it sends the evaluation id and the row position to the
     * presenter.
     */
    private void showDeleteDialog(ServiceEvaluation item, int position) {
        new MessageDialog.Builder(this).
                setTitle("确认删除这条评价?")
                .setMessage(R.string.appreise_delete_hint).setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                if (presenter != null) {
                    presenter.deleteAppraise(item.getEvaluationId(), position);
                }
            }
        })
                .setGravity(Gravity.CENTER)
                .setAnimStyle(AnimAction.SCALE).show();
    }

    @Override
    public void onDataDeleteSuccess(int position) {
        if (appraiseAdapter != null) {
            // Removes just that row locally instead of reloading the page.
            appraiseAdapter.removeAt(position);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so from page 1 this asks for page 2.
        pageIndex++;
        if (presenter != null) {
            presenter.loadData(appraiseType, pageIndex);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starting again from page 1 makes onDataSuccess replace the list rather than append to
        // it.
        pageIndex = 1;
        if (presenter != null) {
            presenter.loadData(appraiseType, pageIndex);
        }
    }
}
