/*
 * Search screen for users. Stored search labels are shown as tags until a keyword is searched;
 * matching users are then paged into a list under a pull-to-refresh layout. The keyboard search
 * action or a tap on a tag sets keyword and asks the presenter for results. Refresh resets the
 * page to 1 and load-more raises it, both reusing keyword. The presenter answers through
 * onDataSuccess, onDataEmpty or onNoMoreData, which swap the history and data panels; page and
 * userList are shared by all these paths.
 */
package com.talvatec.hushang.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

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
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.main.adapter.SearchAdapter;
import com.talvatec.hushang.ui.main.adapter.TagAdapter;
import com.talvatec.hushang.ui.main.mvp.contract.SearchContract;
import com.talvatec.hushang.ui.main.mvp.presenter.SearchPresenter;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.SpaceItemDecoration;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.hushang.widget.FlowLayoutManager;
import com.talvatec.widget.view.ScaleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @desciption: 搜索页面
 */
public class SearchActivity extends MvpActivity<SearchPresenter> implements SearchContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tvCancel)
    TextView   mTvCancel;
    @BindView(R.id.etSearch)
    AppCompatEditText mEtSearch;
    @BindView(R.id.toolbar)
    Toolbar    mToolbar;
    @BindView(R.id.ivClear)
    ScaleImageView mIvClear;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.searchRecycler)
    RecyclerView mSearchRecycler;
    @BindView(R.id.llHistory)
    LinearLayout mLlHistory;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.llData)
    LinearLayout        mLlData;
    private TagAdapter     tagAdapter;
    /**
     * 1-based number of the page last requested; onDataSuccess reads it to tell a first page from
     * a later one.
     */
    private int            page     = 1;
    private SearchAdapter  searchAdapter;
    /**
     * Rows for searchAdapter: replaced by each first page and appended to for later pages.
     */
    private List<UserBean> userList = new ArrayList<>();
    /**
     * Tag texts for tagAdapter, refilled from SPUtils by afterInit.
     */
    private List<String>   searchLabels = new ArrayList<>();
    private View headerView;
    /**
     * Stays empty until a search runs, so a refresh or load-more before then sends an empty
     * keyword.
     */
    private String keyword = "";//搜索关键字

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * 初始化头部
     */
    private void initHeaderView() {
        // Inflated against mRecyclerView with attachToRoot false, so the adapter rather than the
        // inflater adds the view; searchAdapter must already exist.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_search,
                mRecyclerView, false);
        searchAdapter.addHeaderView(headerView);
    }

    @OnTextChanged(value = R.id.etSearch, callback = OnTextChanged.Callback.TEXT_CHANGED)
    @SuppressLint("SetTextI18n")
    void editTextDetailChange(Editable editable) {
        // The editable argument is ignored and the field's own text is read. Only an emptied field
        // acts: results and panels return to the history state, and labels reload because a search
        // may have stored a new one.
        if (StringUtils.isEmpty(mEtSearch.getEditableText().toString())) {
            page = 1;//重新设置初始化页
            userList.clear();
            searchAdapter.notifyDataSetChanged();
            mLlData.setVisibility(View.GONE);
            mLlHistory.setVisibility(View.VISIBLE);
            afterInit();//重新获取标签
        }
    }

    @Override
    public void initData() {
        mSearchRecycler.addItemDecoration(new SpaceItemDecoration(UITool.dip2Px(10)));
        mSearchRecycler.setLayoutManager(new FlowLayoutManager());
        tagAdapter = new TagAdapter(searchLabels);
        mSearchRecycler.setAdapter(tagAdapter);

        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Keeps a short first page from triggering a request for page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration stops rows from animating on notifyDataSetChanged; requireNonNull
        // fails fast if no animator is set.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        searchAdapter = new SearchAdapter(this, userList);
        searchAdapter.setHeaderWithEmptyEnable(true);
        mRecyclerView.setAdapter(searchAdapter);
        initHeaderView();//数据初始化完毕之后开始初始化头部

        //这是监听键盘上的搜索按钮点击事件
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty field only shows a toast, yet the event is still reported as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isEmpty(mEtSearch.getEditableText().toString())) {
                        toast("请填写关键字");
                        return true;
                    }
                    hideKeyboard();
                    page = 1;//重新设置初始化页
                    keyword = mEtSearch.getEditableText().toString();//重新设置搜素关键字
                    SPUtils.getInstance().saveSearchLabel(keyword);//保存标签
                    if (presenter != null) {
                        presenter.searchUsers(page, keyword);
                    }
                    return true;
                }
                return false;//其他键盘动作不处理
            }
        });
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A click is dropped when DoubeHelper.check reports true for this view's id.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // Setting the text fires editTextDetailChange, but the text is non-empty, so the
                // screen is not reset.
                mEtSearch.setText(searchLabels.get(position));
                mLlHistory.setVisibility(View.GONE);
                mLlData.setVisibility(View.VISIBLE);
                keyword = searchLabels.get(position);
                if (presenter != null) {
                    presenter.searchUsers(page, searchLabels.get(position));
                }
            }
        });
        //点击进入他人详情
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                String mId = userList.get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("id", mId);
                launchActivity(ServerHomeActivity.class, bundle);
            }
        });
    }

    @Override
    public void onDataEmpty() {
        // 空数据
        mLlHistory.setVisibility(View.GONE);
        mLlData.setVisibility(View.VISIBLE);
        mRefreshLayout.finishRefresh();//数据为空需要关闭下拉刷新
        // Clears earlier results so that a search with no matches does not leave the previous list
        // on screen.
        userList.clear();
        searchAdapter.notifyDataSetChanged();
        onEmpty();
    }

    @Override
    public void onDataSuccess(List<UserBean> data) {
        // 数据加载成功
        mLlHistory.setVisibility(View.GONE);
        mLlData.setVisibility(View.VISIBLE);
        // Page 1 (a new search or a refresh) replaces the rows and re-enables load-more, which
        // onNoMoreData may have switched off. A later page, e.g. page 3 after two load-mores, is
        // appended and ends only the load-more animation.
        if (page == 1) {
            onComplete();
            userList.clear();
            // The same reference goes to setNewInstance, so the append branch works on the list
            // the adapter was given.
            userList = data;
            searchAdapter.setNewInstance(userList);
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            userList.addAll(data);
            searchAdapter.notifyDataSetChanged();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request, e.g. 1 becomes 2 on the first load-more, so onDataSuccess
        // takes the append branch.
        page += 1;
        if (presenter != null) {
            presenter.searchUsers(page, keyword);
        }
    }

    @Override
    public void onNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        if (presenter != null) {
            presenter.searchUsers(page, keyword);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void afterInit() {
        //初始化获取标签
        List<String> stringList = SPUtils.getInstance().getSearchLabels();
        // The list is changed in place rather than reassigned, so the object handed to TagAdapter
        // stays the one being filled; both branches notify so that an emptied list is redrawn.
        searchLabels.clear();
        //有历史标签时显示
        if (Lists.notEmpty(stringList)) {
            searchLabels.addAll(stringList);
            tagAdapter.notifyDataSetChanged();
        } else {
            tagAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.ivClear, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClear://清除标签
                // Removes the stored labels, then afterInit reloads the tag list from SPUtils.
                SPUtils.getInstance().clearSearchLabel();
                afterInit();
                break;
            case R.id.tvCancel://取消
                finish();
                break;
            default:
                break;
        }
    }
}
