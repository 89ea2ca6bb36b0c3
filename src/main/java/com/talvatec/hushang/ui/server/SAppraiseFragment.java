/*
 * Shows the paged evaluations of one service in a RecyclerView. The service id comes from the "id"
 * argument, and onFragmentReady requests page 1. loadNextPage and refresh change the page number
 * and request again, and the presenter answers through onDataSuccess or onError. page is the
 * shared state: it decides whether results replace or extend the list, and onError rolls it back.
 */
package com.talvatec.hushang.ui.server;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceEvaluation;
import com.talvatec.hushang.bean.model.AppraiseListBean;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.server.adapter.AppraiseAdapter;
import com.talvatec.hushang.ui.server.mvp.contract.SAppraiseFgContract;
import com.talvatec.hushang.ui.server.mvp.presenter.SAppraiseFgPresenter;
import com.talvatec.hushang.utils.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SAppraiseFragment extends MvpFragment<SAppraiseFgPresenter> implements SAppraiseFgContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    public AppraiseAdapter adapter;
    public String serviceId;
    /**
     * 1-based; page 1 means replace and higher pages mean append.
     */
    public int page = 1;

    /**
     * The same list is handed to the adapter, and it is cleared here when the first page comes
     * back empty.
     */
    public List<ServiceEvaluation> appraises = new ArrayList<>();

    @Override
    public void onArgumentsReceived(Bundle bundle) {
        if (bundle != null) {
            serviceId = bundle.getString("id");
        }
    }

    @Override
    public void onFragmentReady() {
        if (presenter != null) {
            presenter.loadAppraise(serviceId, page);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_server_appraise;
    }

    @Override
    public void bindViews() {
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(activity));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes item updates redraw without animation; requireNonNull
        // throws if the RecyclerView has no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter = new AppraiseAdapter(activity, appraises);
        mRecyclerView.setAdapter(adapter);
        adapter.setNewInstance(appraises);
    }

    @Override
    public void onDataSuccess(AppraiseListBean evaluationList) {
        // An empty page after the first changes nothing, so the rows already loaded stay on
        // screen.
        if (Lists.notEmpty(evaluationList.getList())) {
            if (page == 1) {
                adapter.setList(evaluationList.getList());
            } else {
                adapter.addData(evaluationList.getList());
            }
        } else {
            if (page == 1) {
                // An empty first page clears the rows and then shows the empty state through
                // onEmpty.
                appraises.clear();
                adapter.notifyDataSetChanged();
                onEmpty();
            }
        }
    }

    /**
     * A failed later page is taken back, so the next load asks for it again.
     */
    @Override
    public void onError() {
        if (page > 1) page--;
    }

    public void loadNextPage() {
        // The page is raised before the request; onError lowers it again if the load fails.
        page++;
        if (presenter != null) {
            presenter.loadAppraise(serviceId, page);
        }
    }

    public void refresh() {
        // Resetting to 1 makes the next result replace the list instead of extending it.
        page = 1;
        if (presenter != null) {
            presenter.loadAppraise(serviceId, page);
        }
    }
}
