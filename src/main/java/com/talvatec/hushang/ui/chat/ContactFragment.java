/*
 * Shows one paged contact list, chosen by the "type" argument, inside a pull-to-refresh layout.
 * onFragmentReady and onRefresh request page 1, and onLoadMore increments page before asking for
 * the next one. The presenter answers through onDataSuccess, onDataEmpty or onNoMoreData. dataList
 * is shared with the adapter: page 1 replaces it and later pages append to it.
 */
package com.talvatec.hushang.ui.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.manager.MyLinearLayoutManager;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.chat.adapter.ContactAdapter;
import com.talvatec.hushang.ui.chat.mvp.contract.ContactContract;
import com.talvatec.hushang.ui.chat.mvp.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * desc   :通讯录列表
 */
public class ContactFragment extends MvpFragment<ContactPresenter> implements ContactContract.View,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;

    public ContactAdapter adapter;
    /**
     * The adapter was created with this list; onDataSuccess swaps in a new list object on page 1
     * and hands it to the adapter.
     */
    public List<UserBean> dataList = new ArrayList<>();
    /**
     * Pages are counted from 1; page 1 means replace the list, and any higher page means append to
     * it.
     */
    public int page = 1;
    public int contactType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public void onArgumentsReceived(Bundle arguments) {
        if (arguments != null) {
            // Defaults to 0 when the key is absent.
            contactType = arguments.getInt("type");
        }
    }

    @Override
    public void bindViews() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more does not fire while the list is shorter than the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(activity));
        mRecyclerView.setNestedScrollingEnabled(false);
        // requireNonNull throws if the RecyclerView has no item animator; a change duration of 0
        // means item updates are not animated.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0L);
        adapter = new ContactAdapter(dataList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // The position indexes dataList, the same list the adapter shows. The tapped
                // user's id and nickname become the chat id and title for ChatActivity.
                UserBean userBean = dataList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("chat_id", userBean.getId());
                bundle.putString("chat_title", userBean.getNickname());
                startActivityWithBundle(ChatActivity.class, bundle);
            }
        });
    }

    @Override
    public void onFragmentReady() {
        if (presenter != null) {
            // The first load always asks for page 1 of this fragment's contact type.
            presenter.loadContacts(page, contactType);
        }
    }

    @Override
    public void onDataEmpty() {
        onEmpty();
        // The list is cleared and the refresh indicator stopped; the load-more indicator is not
        // finished here.
        dataList.clear();
        adapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onDataSuccess(List<UserBean> list) {
        // On page 1 the old list is cleared, then the reference is replaced by the list the
        // presenter returned. Later pages append into that new list.
        if (page == 1) {
            onComplete();
            dataList.clear();
            dataList = list;
            adapter.setNewInstance(dataList);
            // The no-more-data flag is reset so that load-more works again after a refresh.
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            // For example, on page 2 the new items are appended after page 1's items and the whole
            // list is redrawn.
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (presenter != null) {
            presenter.loadContacts(page, contactType);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is incremented before the request, and nothing shown here rolls it back if the
        // request fails.
        page++;
        if (presenter != null) {
            presenter.loadContacts(page, contactType);
        }
    }

    @Override
    public void onNoMoreData() {
        // Ends load-more and marks the list as having no more data until a refresh resets that
        // flag.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
