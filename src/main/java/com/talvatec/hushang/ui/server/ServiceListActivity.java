/*
 * Shows a paged list of ServiceBean items in a RecyclerView inside a SmartRefreshLayout.
 * handleBundle reads the invite flag and id first, initData builds the adapter and click handlers,
 * and afterInit asks the presenter for page 1. The presenter answers through the View callbacks,
 * which update the shared serviceBeans list and the adapter by position. Pull-to-refresh,
 * scrolling to the end and a ServiceRefreshEvent change the page field before they ask for a load,
 * and onDataSuccess reads that field to decide whether to replace the list or append to it.
 */
package com.talvatec.hushang.ui.server;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.ServiceBean;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.order.ServiceRefreshEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.server.adapter.ServiceListAdapter;
import com.talvatec.hushang.ui.server.mvp.contract.ServiceListContract;
import com.talvatec.hushang.ui.server.mvp.presenter.ServiceListPresenter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务列表 包括：自己的服务列表、邀约的服务列表
 */

public class ServiceListActivity extends MvpActivity<ServiceListPresenter> implements ServiceListContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.toolbar_img)
    ImageView mToolbarImg;
    @BindView(R.id.toolbar_btn)
    RelativeLayout mToolbarBtn;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private ServiceListAdapter adapter;

    /**
     * Read from the bundle and false when absent. It switches the toolbar add icon, the adapter's
     * mode, the empty-state view and the toolbar click.
     */
    private boolean isInvite;   //是否是邀约
    /**
     * Taken from the bundle key "id" and handed to presenter.setType. It stays null if the bundle
     * lacks that key.
     */
    private String serviceId;
    /**
     * Click handlers and the status callbacks index this list by adapter position, so it must stay
     * in step with the rows shown.
     */
    private List<ServiceBean> serviceBeans = new ArrayList<>();
    /**
     * 1-based page number of the most recent request. Page 1 replaces the list and any higher page
     * appends to it.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_list;
    }

    @Override
    public void initData() {
        setTitle(R.string.service_list_title);

        // Only the service owner's mode gets the add icon. onViewClicked makes the same check
        // before it opens AddServiceActivity.
        if (!isInvite) {
            mToolbarImg.setImageResource(R.mipmap.ic_skill_manager_add);
        }
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Auto load-more requests the next page when the user scrolls to the end.
        mRefreshLayout.setEnableAutoLoadMore(true);
        // A first page too short to fill the screen therefore does not trigger page 2 on its own.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.public_windowBackground)
                .sizeResId(R.dimen.public_dp_10)
                .build());
        mRecyclerView.setNestedScrollingEnabled(false);
        // A change duration of zero stops the row from cross-fading when notifyItemChanged redraws
        // it after a status switch. requireNonNull throws if the item animator has been removed.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        // isInvite must already be set here, because the adapter receives it once at construction
        // and is not updated later.
        adapter = new ServiceListAdapter(this, isInvite, serviceBeans);
        mRecyclerView.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.ivDelete, R.id.btnSwitch, R.id.btnOrder);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A true result drops the click, which keeps a quick double tap from sending two
                // requests.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // Position maps straight into serviceBeans, so this lookup depends on the list and
                // the adapter matching.
                ServiceBean serviceBean = serviceBeans.get(position);
                switch (view.getId()) {
                    case R.id.ivDelete:
                        //删除服务
                        deleteService(position, serviceBean.getId());
                        break;
                    case R.id.btnSwitch:
                        // 上下架 0服务上架,1服务下架
                        if (serviceBean.getServerStatus() == 1) {
                            //上架
                            if (presenter != null) presenter.upServer2(position, serviceBean.getId());
                        } else {
                            //下架
                            if (presenter != null) presenter.downServer(position, serviceBean.getId());
                        }
                        break;
                    case R.id.btnOrder:
                        // 邀约
                        navigateToInvite(serviceBean);
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // This local variable hides the serviceId field. Only the tapped item's id is sent
                // on to ServiceInfoActivity.
                String serviceId = serviceBeans.get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("id", serviceId);
                launchActivity(ServiceInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void afterInit() {
        // page is still 1 at this point, so the first answer fills the list through the replace
        // branch of onDataSuccess.
        if (presenter != null) presenter.loadList(page);
    }

    @Override
    public void onDataSuccess(List<ServiceBean> serviceBeans) {
        try {
            // A page-1 answer clears the list and fills it again. It also resets the no-more-data
            // flag, because an earlier finishLoadMoreWithNoMoreData would otherwise keep load-more
            // switched off after a refresh.
            if (page == 1) {
                onComplete();
                this.serviceBeans.clear();
                this.serviceBeans.addAll(serviceBeans);
                adapter.setList(this.serviceBeans);
                mRefreshLayout.setNoMoreData(false);
                mRefreshLayout.finishRefresh();
            } else {
                // Later pages are appended. For example, page 3 adds its items after those of
                // pages 1 and 2, and finishLoadMore then stops the loading footer.
                this.serviceBeans.addAll(serviceBeans);
                adapter.notifyDataSetChanged();
                mRefreshLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataEmpty() {
        try {
            // The list is cleared and only the refresh spinner is stopped.
            serviceBeans.clear();
            adapter.notifyDataSetChanged();
            mRefreshLayout.finishRefresh();
            // The owner's mode shows an empty-service image, and invite mode falls back to
            // onEmpty.
            if (!isInvite) {
                showNoDataLayout(R.mipmap.ic_hint_service_empty);
            } else {
                onEmpty();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoMoreData() {
        if (mRefreshLayout != null) {
            // Marks the end of the data so that scrolling to the bottom stops requesting further
            // pages. The null check covers a callback that arrives with no bound view.
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDataDown(int position) {
        try {
            // Writing 1 puts the row in the down state, so the next btnSwitch tap on it calls
            // upServer2. notifyItemChanged redraws only that row.
            serviceBeans.get(position).setServerStatus(1);
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataUp(int position) {
        try {
            // Writing 0 puts the row in the up state, so the next btnSwitch tap on it calls
            // downServer.
            serviceBeans.get(position).setServerStatus(0);
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataDelete(int position) {
        try {
            // The row is removed by the position captured when the delete dialog was opened.
            adapter.removeAt(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting page back to 1 makes onDataSuccess replace the list instead of appending to it.
        page = 1;
        if (presenter != null) presenter.loadList(page);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so the answer is appended. For example, it goes from
        // 2 to 3.
        page++;
        if (presenter != null) presenter.loadList(page);
    }

    /**
     * Delivered on the main thread, so it can touch views. It reloads from page 1, just as a
     * pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceRefreshEvent(ServiceRefreshEvent event) {
        try {
            page = 1;
            if (presenter != null) presenter.loadList(page);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.toolbar_btn})
    public void onViewClicked(View view) {
        if (DoubeHelper.check(view.getId())) return;
        switch (view.getId()) {
            case R.id.toolbar_btn:
                if (!isInvite) {
                    launchActivity(AddServiceActivity.class);
                }
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        // Returns true because onServiceRefreshEvent is an EventBus subscriber.
        return true;
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // A missing key gives false. A null bundle leaves isInvite false and serviceId null.
            isInvite = bundle.getBoolean("isInvite", false);
            serviceId = bundle.getString("id");
            // The id is forwarded only when a bundle is present and the presenter has been
            // injected.
            if (presenter != null) presenter.setType(serviceId);
        }
    }

    private void navigateToInvite(ServiceBean serviceBean) {
        Bundle bundle = new Bundle();
        // The whole ServiceBean goes to the invite screen as a Serializable under the key
        // "serviceBean".
        bundle.putSerializable("serviceBean", serviceBean);
        launchActivity(InviteServiceActivity.class, bundle);
    }

    private void deleteService(final int position, final String serviceId) {
        // The position and id are captured when the dialog opens. Only onConfirm sends the delete,
        // and onCancel does nothing.
        new MessageDialog.Builder(this).setTitle("删除服务").setMessage("是否删除此项服务信息?").setConfirmText(getString(R.string.common_delete)).setCancelText(getString(R.string.common_cancel)).setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                if (presenter != null)
                    presenter.deleteServer2(position, serviceId);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        }).show();

    }
}
