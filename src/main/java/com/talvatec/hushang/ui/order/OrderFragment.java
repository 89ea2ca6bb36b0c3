/*
 * Shows a paged list of orders for one order type and user type, and turns taps on each row into
 * navigation or order actions. Arguments set orderType and userType before bindViews builds the
 * adapter, and onFragmentReady asks for the first page. The presenter answers through
 * onDataSuccess, onDataEmpty and onNoMoreData, which use the shared page field to decide whether
 * to replace the list or append to it. Row buttons are dispatched by their displayed text to chat,
 * payment, appraisal or service-list screens, or to presenter.performOrderAction. Each successful
 * action and each order event reloads from page 1.
 */
package com.talvatec.hushang.ui.order;

import android.app.Activity;
import android.content.Intent;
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
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.order.OrderNoticeEvent;
import com.talvatec.hushang.eventbus.order.OrderRefreshEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.order.adapter.OrderAdapter;
import com.talvatec.hushang.ui.order.mvp.contract.OrderContract;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderPresenter;
import com.talvatec.hushang.ui.pop.ServerCodePop;
import com.talvatec.hushang.ui.server.ServiceListActivity;
import com.talvatec.hushang.ui.wallet.PayActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view callbacks and as both refresh-layout listeners, which bindViews
 * registers on this same instance.
 */
public class OrderFragment extends MvpFragment<OrderPresenter> implements OrderContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public OrderAdapter adapter;
    /**
     * Stays 0 unless a "type" argument is given, and is passed unchanged on every loadOrders call.
     */
    public int orderType = 0;
    /**
     * Comes from the "uesr" argument. A value of 1 makes the order's own user the chat partner,
     * and any other value picks the server's user. It is also handed to the adapter and to every
     * presenter call.
     */
    public int userType;
    /**
     * A 1-based page number. Refresh, actions and payment reset it to 1, and load-more increments
     * it. When it is 1, the next result replaces the list instead of being appended.
     */
    public int page = 1;
    /**
     * Starts as an empty list given to the adapter. After a first-page result it points at the
     * presenter's list, so later pages are appended to that list.
     */
    public List<OrderBean> orders = new ArrayList<>();

    @Override
    public void onFragmentReady() {
        loadOrders();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onArgumentsReceived(@Nullable Bundle arguments) {
        // With no bundle, both types keep their defaults. A missing key also gives 0 from getInt.
        if (arguments != null) {
            orderType = arguments.getInt("type");
            // The key is spelled "uesr" here and in the bundle sent to OrderInfoActivity, so the
            // two must change together.
            userType = arguments.getInt("uesr");
        }
    }

    /**
     * Must run after onArgumentsReceived, because the adapter copies the int userType once when it
     * is built.
     */
    @Override
    public void bindViews() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more fires only once the rows overflow the screen, so a short first page does not
        // trigger a request for page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(activity));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration removes the change animation when rows are updated.
        // requireNonNull throws if the item animator has been removed.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter = new OrderAdapter(activity, userType, orders);
        mRecyclerView.setAdapter(adapter);
        // Only these five child ids reach the child-click listener. Other taps on a row go to the
        // item-click listener.
        adapter.addChildClickViewIds(R.id.ivAvatar, R.id.tvNickName, R.id.llDelete, R.id.btnGray, R.id.btnBlue);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // When DoubeHelper.check returns true for this view id, the tap is dropped.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // The qualified name is needed because the parameter named adapter hides the
                // field.
                OrderBean item = OrderFragment.this.adapter.getItem(position);
                // Only btnBlue, llDelete and btnGray are handled. Taps on ivAvatar and tvNickName
                // match no case and do nothing.
                switch (view.getId()) {
                    case R.id.btnBlue:
                        AppCompatButton btnBlue = (AppCompatButton) view;
                        // The action is chosen by comparing the button's current text with fixed
                        // strings. The labels the adapter sets must match these exactly, and any
                        // other label does nothing.
                        if (btnBlue.getText().equals("立即支付")) {
                            startPayActivity(item);
                        } else if (btnBlue.getText().equals("私信提醒") || btnBlue.getText().equals("私信")) {
                            Bundle bundle = new Bundle();
                            // For userType 1 the chat goes to the order's user, and otherwise to
                            // the server's user. A missing profile returns before ChatActivity is
                            // opened.
                            if (userType == 1) {
                                if (item.getUserInfo() == null)
                                    return;
                                bundle.putString("chat_id", item.getUserInfo().getId());
                                bundle.putString("chat_title", item.getUserInfo().getNickname());
                            } else {
                                if (item.getServerInfo() == null)
                                    return;
                                if (item.getServerInfo().getUserInfo() == null)
                                    return;
                                bundle.putString("chat_id", item.getServerInfo().getUserInfo().getId());
                                bundle.putString("chat_title", item.getServerInfo().getUserInfo().getNickname());
                            }
                            startActivityWithBundle(ChatActivity.class, bundle);
                        } else if (btnBlue.getText().equals("评价")) {
                            if (item.getServerInfo() == null)
                                return;
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", item.getId());
                            bundle.putSerializable("serviceBean", item.getServerInfo());
                            // The result code and data are ignored. Any return from the appraisal
                            // screen refreshes from page 1.
                            activity.startActivityForCallback(OrderAppraiseActivity.class, bundle, new BaseActivity.ActivityCallback() {
                                @Override
                                public void onActivityResult(int requestCode, @Nullable Intent data) {
                                    onRefresh(mRefreshLayout);
                                }
                            });
                        } else if (btnBlue.getText().equals("确认完成")) {
                            if (presenter != null) {
                                // Action codes (1 to 6) are passed through unchanged; several
                                // labels share code 1.
                                presenter.performOrderAction(userType, position, item.getId(), 4, "");
                            }
                        } else if (btnBlue.getText().equals("接受")) {
                            if (presenter != null) {
                                presenter.performOrderAction(userType, position, item.getId(), 2, "");
                            }
                        } else if (btnBlue.getText().equals("再次邀约")) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isInvite", true);
                            if (item.getServerInfo() == null)
                                return;
                            // Passes the server's user id, not the order id, together with the
                            // isInvite flag.
                            bundle.putString("id", item.getServerInfo().getUserId());
                            startActivityWithBundle(ServiceListActivity.class, bundle);
                        } else if (btnBlue.getText().equals("开始服务")) {
                            // Action 3 is sent only after a code is confirmed in the popup.
                            showServerCodeDialog(item, position);
                        } else if (btnBlue.getText().equals("同意退款")) {
                            if (presenter != null) {
                                presenter.performOrderAction(userType, position, item.getId(), 6, "");
                            }
                        } else if (btnBlue.getText().equals("发起退款")) {
                            showRefundDialog(item, position);
                        }
                        break;
                    // Delete sends action 5 at once, with no confirmation dialog.
                    case R.id.llDelete:
                        if (presenter != null) {
                            presenter.performOrderAction(userType, position, item.getId(), 5, "");
                        }
                        break;
                    case R.id.btnGray:
                        AppCompatButton btnGray = (AppCompatButton) view;
                        if (btnGray.getText().equals("取消订单")) {
                            // The toast appears before the request is sent, whatever the request's
                            // outcome.
                            toast("取消订单");
                            if (presenter != null) {
                                presenter.performOrderAction(userType, position, item.getId(), 1, "");
                            }
                        } else if (btnGray.getText().equals("私信")) {
                            Bundle bundle = new Bundle();
                            if (userType == 1) {
                                if (item.getUserInfo() == null)
                                    return;
                                bundle.putString("chat_id", item.getUserInfo().getId());
                                bundle.putString("chat_title", item.getUserInfo().getNickname());
                            } else {
                                if (item.getServerInfo() == null)
                                    return;
                                if (item.getServerInfo().getUserInfo() == null)
                                    return;
                                bundle.putString("chat_id", item.getServerInfo().getUserInfo().getId());
                                bundle.putString("chat_title", item.getServerInfo().getUserInfo().getNickname());
                            }
                            startActivityWithBundle(ChatActivity.class, bundle);
                        } else if (btnGray.getText().equals("拒绝")) {
                            if (presenter != null) {
                                presenter.performOrderAction(userType, position, item.getId(), 1, "");
                            }
                        } else if (btnGray.getText().equals("拒绝退款") || btnGray.getText().equals("撤销退款")) {
                            if (presenter != null) {
                                presenter.performOrderAction(userType, position, item.getId(), 1, "");
                            }
                        }
                        break;
                }
            }
        });
        // Opens the detail screen with the order id, userType and the row position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // Reads from orders, not from the adapter. After setNewInstance(orders) both refer
                // to the same list.
                OrderBean bean = orders.get(position);

                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putInt("uesr", userType);
                bundle.putInt("position", position);
                startActivityWithBundle(OrderInfoActivity.class, bundle);
            }
        });
    }

    /**
     * The entered code is the only non-empty last argument to performOrderAction in this class.
     */
    private void showServerCodeDialog(OrderBean bean, int position) {
        new ServerCodePop(activity).setConfirmListener(new ServerCodePop.onCodeConfirmListener() {
            @Override
            public void onCodeConfirm(String code) {
                if (presenter != null) {
                    presenter.performOrderAction(userType, position, bean.getId(), 3, code);
                }
            }
        }).showPopupWindow();
    }

    /**
     * 退款申请的对话框, as the detail's 申请退款: confirming sends action 1.
     */
    private void showRefundDialog(OrderBean bean, int position) {
        // Only onConfirm is overridden, so action 1 is sent only when the dialog is confirmed.
        new MessageDialog.Builder(activity)
                .setTitle("退款申请")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (presenter != null) {
                            presenter.performOrderAction(userType, position, bean.getId(), 1, "");
                        }
                    }
                })
                .setAnimStyle(AnimAction.SCALE)
                .show();
    }

    /**
     * Passes the server's parent name, name, image and price to the payment screen as display
     * data. Without server info, nothing opens.
     */
    private void startPayActivity(OrderBean bean) {
        if (bean.getServerInfo() == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.getId());
        bundle.putString("orderTitle", bean.getServerInfo().getParentServerName());
        bundle.putString("orderType", bean.getServerInfo().getServerName());
        bundle.putString("orderPic", bean.getServerInfo().getServerImg());
        bundle.putFloat("orderPrice", bean.getServerInfo().getServerPrice());
        activity.startActivityForCallback(PayActivity.class, bundle, new BaseActivity.ActivityCallback() {
            @Override
            public void onActivityResult(int requestCode, @Nullable Intent data) {
                // Reloads only when the returned value equals Activity.RESULT_OK (-1). Any other
                // value leaves the list unchanged.
                if (requestCode == Activity.RESULT_OK) {
                    page = 1;
                    if (presenter != null) {
                        presenter.loadOrders(page, userType, orderType);
                    }
                }
            }
        });
    }

    /**
     * Both order events are handled the same way, by refreshing from page 1. The null check skips
     * events that arrive before binding or after unbind has cleared the view fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderNoticeEvent(OrderNoticeEvent event) {
        try {
            if (mRefreshLayout != null) {
                onRefresh(mRefreshLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRefreshEvent(OrderRefreshEvent event) {
        try {
            if (mRefreshLayout != null) {
                onRefresh(mRefreshLayout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the current page, which is still 1 when onFragmentReady calls this for the first time.
     */
    public void loadOrders() {
        if (presenter != null) {
            presenter.loadOrders(page, userType, orderType);
        }
    }

    @Override
    public void onDataSuccess(List<OrderBean> orderList) {
        try {
            if (page == 1) {
                onComplete();
                // Empties the list the adapter still holds before the field is pointed at
                // orderList.
                orders.clear();
                // From here on, orders and the adapter share orderList, so later pages are
                // appended into it.
                orders = orderList;
                adapter.setNewInstance(orders);
                mRefreshLayout.setNoMoreData(false);
                mRefreshLayout.finishRefresh();
            } else {
                orders.addAll(orderList);
                // A full notify rebinds every row, not just the appended range.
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
            // Only the refresh state is finished here, not load-more.
            onEmpty();
            orders.clear();
            adapter.notifyDataSetChanged();
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNoMoreData() {
        if (mRefreshLayout != null) {
            // Shows the no-more footer. page keeps its incremented value until the next refresh
            // resets it to 1.
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onActionSuccess(int type, int position) {
        try {
            page = 1;
            if (presenter != null) {
                presenter.loadOrders(page, userType, orderType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (presenter != null) {
            presenter.loadOrders(page, userType, orderType);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after pages 1 and 2 have loaded, the next load-more sets page to 3 and requests
        // it.
        page++;
        if (presenter != null) {
            presenter.loadOrders(page, userType, orderType);
        }
    }
}
