/*
 * Shows a paged list of refund orders and turns taps on row buttons into presenter actions or
 * screen launches. handleBundle stores the role, initData wires the refresh layout and the
 * adapter, and afterInit asks the presenter for page 1. The presenter answers through
 * onDataSuccess, onDataEmpty or onNoMoreData. The shared page field ties these together: refresh
 * resets it to 1, load-more increments it, and onDataSuccess reads it to choose between replacing
 * and appending rows. A successful action and both EventBus events reload from page 1.
 */
package com.talvatec.hushang.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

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
import com.talvatec.hushang.bean.OrderBean;
import com.talvatec.hushang.eventbus.order.OrderNoticeEvent;
import com.talvatec.hushang.eventbus.order.OrderRefreshEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.order.adapter.OrderAdapter;
import com.talvatec.hushang.ui.order.mvp.contract.OrderBackContract;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderBackPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退/拒绝 退款列表
 */
public class OrderBackActivity extends MvpActivity<OrderBackPresenter> implements OrderBackContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    /**
     * Last requested page. With two pages shown, a load-more asks for page 3, and a refresh or an
     * action success sets it back to 1.
     */
    public int page = 1;

    // 1: chat with the order's user, otherwise with the service provider
    public int userRole;
    public OrderAdapter adapter;
    /**
     * After a page-1 load this field points at the same list the adapter holds, so appends to it
     * show up in the adapter.
     */
    public List<OrderBean> orders = new ArrayList<>();

    @Override
    public boolean useEventBus() {
        // Returning true opts into EventBus delivery for the two @Subscribe handlers at the end of
        // the class.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_back;
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // The key "uesr" is also written when opening OrderInfoActivity. An absent key leaves
            // 0, which takes the non-1 chat path.
            userRole = bundle.getInt("uesr");
        }
    }



    @Override
    public void afterInit() {
        if (null != presenter){
            // Results come back through onDataSuccess or onDataEmpty.
            presenter.loadOrders(page,userRole);
        }
    }

    @Override
    public void initData() {
        setTitle(R.string.order_back_title);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        // Load-more fires on its own when the list is scrolled to its end, but not while the rows
        // are shorter than the screen.
        mRefreshLayout.setEnableAutoLoadMore(true);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        //设置 Adapter
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes updated rows redraw without the change crossfade.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0L);
        // The adapter receives the role here, so handleBundle must have set userRole before this
        // runs.
        adapter = new OrderAdapter(this,userRole,orders);

        mRecyclerView.setAdapter(adapter);
        // Only these view ids are routed to the child-click listener below.
        adapter.addChildClickViewIds(R.id.ivAvatar, R.id.tvNickName,R.id.llDelete,R.id.btnGray,R.id.btnBlue);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for the id, the tap is ignored.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                OrderBean bean = OrderBackActivity.this.adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btnBlue:
                        AppCompatButton appCompatButton =  (AppCompatButton) view;
                        // The action depends on the label the adapter put on the button. "同意退款"
                        // sends action 6 with no confirmation.
                        if (appCompatButton.getText().equals("同意退款")) {
                            if (presenter != null){
                                presenter.performOrderAction(userRole,position,bean.getId(),6,"");
                            }
                        } else if (appCompatButton.getText().equals("发起退款")) {
                            // 退款申请, as the order list's 发起退款: confirming sends action 1.
                            new MessageDialog.Builder(OrderBackActivity.this)
                                    .setTitle("退款申请")
                                    .setListener(dialog -> presenter.performOrderAction(userRole, position, bean.getId(), 1, ""))
                                    .setAnimStyle(AnimAction.SCALE)
                                    .show();
                        }
                        break;
                    case R.id.btnGray:
                        // For the gray button, "私信" opens a chat, and "撤销退款" and "拒绝" both send
                        // action 1 with no dialog.
                        AppCompatButton btnGray =  (AppCompatButton) view;
                        if (btnGray.getText().equals("私信")) {
                            Bundle bundle = new Bundle();
                            // Role 1 chats with the order's user. Any other role chats with the
                            // user behind getServerInfo(). Missing info ends the click.
                            if (userRole == 1 ? bean.getUserInfo() == null : bean.getServerInfo() == null || bean.getServerInfo().getUserInfo() == null)
                                return;
                            // The id and nickname come from the same source the null check just
                            // tested, so neither lookup reaches a null info object.
                            String id = userRole == 1 ? bean.getUserInfo().getId() : bean.getServerInfo().getUserInfo().getId();
                            String nickname = userRole == 1 ? bean.getUserInfo().getNickname() : bean.getServerInfo().getUserInfo().getNickname();
                            bundle.putString("chat_id", id);
                            bundle.putString("chat_title", nickname);
                            launchActivity(ChatActivity.class, bundle);
                        }
                        if (btnGray.getText().equals("撤销退款")) {
                            if (presenter != null){
                                presenter.performOrderAction(userRole,position,bean.getId(),1,"");
                            }
                        }
                        if (btnGray.getText().equals("拒绝")) {
                            if (presenter != null){
                                presenter.performOrderAction(userRole,position,bean.getId(),1,"");
                            }
                        }
                        break;
                    case R.id.llDelete:
                        if (presenter != null){
                            // A delete tap sends action 5 at once, with no confirmation.
                            presenter.performOrderAction(userRole,position,bean.getId(),5,"");
                        }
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
                // The row is read from the orders list, which after a page-1 load is the adapter's
                // own list.
                OrderBean orderBean = orders.get(position);
                Bundle bundle = new Bundle();

                // OrderInfoActivity gets the order id, the role under the same "uesr" key, and the
                // row position.
                bundle.putString("id", orderBean.getId());
                bundle.putInt("uesr", userRole);
                bundle.putInt("position", position);

                launchActivity(OrderInfoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Setting page to 1 makes onDataSuccess replace the rows instead of appending.
        page = 1;
        if (null != presenter){
            presenter.loadOrders(page,userRole);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised before the request, so page 2 becomes 3 and page 3 is requested.
        page++;
        if (null != presenter){
            presenter.loadOrders(page,userRole);
        }
    }

    @Override
    public void onDataSuccess(List<OrderBean> listBeans) {
        try {

            // For page 1 the list is replaced and the refresh indicator ends. For later pages the
            // rows are appended and the load-more indicator ends.
            if (page == 1) {
                super.onComplete();
                orders.clear();
                // The returned list becomes both this field and the adapter's data, so later
                // appends go into what the adapter shows.
                orders = listBeans;
                adapter.setNewInstance(orders);
                // Clearing the no-more-data flag lets load-more work again after an earlier page
                // ran out.
                mRefreshLayout.setNoMoreData(false);
                mRefreshLayout.finishRefresh();
            } else {
                orders.addAll(listBeans);
                adapter.notifyDataSetChanged();
                mRefreshLayout.finishLoadMore();

            }
        } catch (Exception e) {
            // Any exception is printed and not rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public void onDataEmpty() {
        // This shows the empty state, drops every row, and ends the refresh indicator.
        onEmpty();
        orders.clear();
        adapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onRefundSuccess(int pos) {

    }

    @Override
    public void onActionSuccess(int actionId, int pos) {
        // Every successful action reloads from page 1, whatever actionId and pos are.
        page = 1;
        if (null != presenter){
            presenter.loadOrders(page,userRole);
        }
    }

    @Override
    public void onNoMoreData() {
        // This ends load-more and stops further load-more requests until a refresh clears the
        // flag.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * This runs on the main thread and refreshes as a pull would. The null check skips events that
     * come before the views are bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderNoticeEvent(OrderNoticeEvent event) {
        try {
            if (mRefreshLayout != null){
                onRefresh(mRefreshLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This has the same handling as onOrderNoticeEvent, for the other event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefreshEvent(OrderRefreshEvent event) {
        try {
            if (mRefreshLayout != null){
                onRefresh(mRefreshLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
