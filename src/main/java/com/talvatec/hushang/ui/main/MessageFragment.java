/*
 * Message tab: a RecyclerView of IM conversations under a header with system, interaction and
 * order notice entries, each showing its latest text and an unread badge. The presenter does all
 * loading. onResume and pull to refresh ask for both the conversations and the header summary, and
 * chat events reload the conversations once the fragment has lazily loaded. The View callbacks
 * swap in the results and end the refresh. Tapping a conversation opens a chat, a long press asks
 * before the presenter deletes it, and the toolbar icon opens contacts.
 */
package com.talvatec.hushang.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversation;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserData;
import com.talvatec.hushang.bean.model.MessageSummary;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.eventbus.chat.ChatClearEvent;
import com.talvatec.hushang.eventbus.chat.ChatRefreshEvent;
import com.talvatec.hushang.eventbus.chat.ChatTextEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.helper.oneclick.OnMultiClickListener;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.chat.ChatActivity;
import com.talvatec.hushang.ui.chat.ContactActivity;
import com.talvatec.hushang.ui.chat.DynamicMsgActivity;
import com.talvatec.hushang.ui.chat.OrderMsgActivity;
import com.talvatec.hushang.ui.chat.SystemMsgActivity;
import com.talvatec.hushang.ui.chat.TeamMsgActivity;
import com.talvatec.hushang.ui.dialog.MessageDialog;
import com.talvatec.hushang.ui.main.adapter.MessageAdapter;
import com.talvatec.hushang.ui.main.mvp.contract.MessageFgContract;
import com.talvatec.hushang.ui.main.mvp.presenter.MessageFgPresenter;
import com.talvatec.hushang.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desciption: 消息: 头部为系统, 互动, 订单通知入口, 下面是 IM 会话列表
 */
public class MessageFragment extends MvpFragment<MessageFgPresenter> implements MessageFgContract.View, OnRefreshListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.ivContact)
    public AppCompatImageView mIvContact;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public View headerView;
    public AppCompatTextView systemMsgView;
    public AppCompatTextView systemUnReadView;
    public AppCompatTextView dynamicMsgView;
    public AppCompatTextView dynamicUnReadView;
    public AppCompatTextView orderMsgView;
    public AppCompatTextView orderUnReadView;

    public MessageAdapter messageAdapter;
    /**
     * Same list instance as the adapter's data after each setNewInstance, so click positions
     * reported by the adapter index it.
     */
    public List<TIMConversation> conversations = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void bindViews() {
        mRefreshLayout.setOnRefreshListener(this);
        // Pull to refresh only; the conversation list is always loaded whole, never in pages.
        mRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(activity));
        messageAdapter = new MessageAdapter(activity, presenter, conversations);
        mRecyclerView.setAdapter(messageAdapter);
        // Must come after the adapter is created, because initHeader adds the header to
        // messageAdapter.
        initHeader();
        //进入会话
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // The peer is read from conversations at the position the adapter reports and
                // becomes the chat id passed to the next screen.
                String peer = conversations.get(position).getPeer();
                Bundle bundle = new Bundle();
                bundle.putString("chat_id", peer);
                // This one fixed peer opens TeamMsgActivity with a fixed title; any other peer
                // opens ChatActivity.
                if (TextUtils.equals(peer, "hushang88888888")) {
                    bundle.putString("chat_title", "互赏团队");
                    startActivityWithBundle(TeamMsgActivity.class, bundle);
                } else {
                    // The title is the cached user's nickname; if UserUtils has no entry,
                    // chat_title is left out of the bundle.
                    UserData user = UserUtils.getInstance().getUser(peer);
                    if (user != null) {
                        bundle.putString("chat_title", user.getNickname());
                    }
                    startActivityWithBundle(ChatActivity.class, bundle);
                }
            }
        });
        //长按删除会话
        messageAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The peer is read at press time and kept with the position for the dialog's
                // confirm.
                String peer = conversations.get(position).getPeer();
                new MessageDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage("确认删除该会话?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                if (presenter != null) {
                                    presenter.deleteConversation(position, peer);
                                }
                            }
                        })
                        .show();
                // Returning true consumes the long press, so the item click does not fire as well.
                return true;
            }
        });
    }

    /**
     * 头部: 系统消息, 互动消息, 订单消息
     */
    private void initHeader() {
        // Inflated with the RecyclerView as parent for its layout params but not attached;
        // addHeaderView attaches it.
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_message, mRecyclerView, false);
        systemMsgView = headerView.findViewById(R.id.tvSystemMsg);
        systemUnReadView = headerView.findViewById(R.id.unReadSystem);
        dynamicMsgView = headerView.findViewById(R.id.tvDynamicMsg);
        dynamicUnReadView = headerView.findViewById(R.id.unReadDynamic);
        orderMsgView = headerView.findViewById(R.id.tvOrderMsg);
        orderUnReadView = headerView.findViewById(R.id.unReadOrder);
        // OnMultiClickListener calls onMultiClick for the tap; each header row opens its own
        // notice list.
        headerView.findViewById(R.id.llSystemMsg).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivityClass(SystemMsgActivity.class);
            }
        });
        headerView.findViewById(R.id.llDynamicMsg).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivityClass(DynamicMsgActivity.class);
            }
        });
        headerView.findViewById(R.id.llOrderMsg).setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivityClass(OrderMsgActivity.class);
            }
        });
        messageAdapter.addHeaderView(headerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded on every resume, so returning from a chat shows fresh conversations and counts.
        if (presenter != null) {
            presenter.loadConversations();
            presenter.loadUnReadCount();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // finishRefresh is called from onDataSuccess or onDataEmpty, not here.
        if (presenter != null) {
            presenter.loadConversations();
            presenter.loadUnReadCount();
        }
    }

    @Override
    public void onDataSuccess(List<TIMConversation> datas) {
        // Keeping the field and the adapter on one list instance keeps click and delete positions
        // in step.
        conversations = datas;
        messageAdapter.setNewInstance(conversations);
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onUnReadCountSuccess(MessageSummary bean) {
        // A missing summary leaves that row's previous text in place; the counts below are always
        // applied.
        if (bean.getSysMsg() != null) {
            systemMsgView.setText(bean.getSysMsg().getContent());
        }
        if (bean.getInterMsg() != null) {
            dynamicMsgView.setText(bean.getInterMsg().getContent());
        }
        if (bean.getOrderMsg() != null) {
            orderMsgView.setText(bean.getOrderMsg().getContent());
        }
        showUnRead(systemUnReadView, bean.getSysCount());
        showUnRead(dynamicUnReadView, bean.getInterCount());
        showUnRead(orderUnReadView, bean.getOrderCount());
    }

    /**
     * 未读数: 0 隐藏, 超过 99 显示 99+
     */
    private void showUnRead(AppCompatTextView unReadView, int count) {
        // For example, 0 hides the badge, 5 shows "5" and 120 shows "99+".
        if (count < 1) {
            unReadView.setVisibility(View.GONE);
        } else {
            unReadView.setVisibility(View.VISIBLE);
            unReadView.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    @Override
    public void onDataDelete(int position) {
        // The adapter's data is the conversations list, so this also removes the entry that clicks
        // would index.
        messageAdapter.removeAt(position);
    }

    @Override
    public void onDataEmpty() {
        // A fresh list is used instead of clear, so the list handed over by an earlier
        // onDataSuccess is not modified.
        conversations = new ArrayList<>();
        messageAdapter.setNewInstance(conversations);
        mRefreshLayout.finishRefresh();
    }

    @OnClick(R.id.ivContact)
    public void onViewClicked(View view) {
        //通讯录
        startActivityClass(ContactActivity.class);
    }

    /**
     * 收到新消息, 发送, 已读或撤回后刷新会话列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRefreshEvent(ChatRefreshEvent event) {
        // Events are ignored until isLazyLoaded is true, and only the conversation list is
        // reloaded, not the header counts.
        if (presenter != null && isLazyLoaded()) {
            presenter.loadConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatTextEvent(ChatTextEvent event) {
        if (presenter != null && isLazyLoaded()) {
            presenter.loadConversations();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatClearEvent(ChatClearEvent event) {
        // Cleared chats follow the same rule: the list is reloaded only after the lazy load.
        if (presenter != null && isLazyLoaded()) {
            presenter.loadConversations();
        }
    }
}
