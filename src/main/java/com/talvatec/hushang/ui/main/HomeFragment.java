/*
 * Drives the home screen: a two-column list of users under a header with an auto-playing banner, a
 * category grid and a five-column row of hot users. bindViews builds the main adapter first and
 * then inflates the header into it, so the header views exist only after that call.
 * onFragmentReady and onRefresh ask the presenter for the header data and page one, while
 * onLoadMore requests the next page. The presenter answers through getHomeDataSuccess,
 * getHomeListSuccess, onDataEmpty, onNoMoreData or onError, which update the lists and close the
 * refresh or load-more indicators.
 */
package com.talvatec.hushang.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.Attachment;
import com.talvatec.hushang.bean.ServiceCategory;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.model.HomeData;
import com.talvatec.hushang.eventbus.UrlEvent;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.helper.oneclick.OnMultiClickListener;
import com.talvatec.hushang.mvp.MvpFragment;
import com.talvatec.hushang.ui.main.adapter.BannerAdapter;
import com.talvatec.hushang.ui.main.adapter.CateGridAdapter;
import com.talvatec.hushang.ui.main.adapter.HomeAdapter;
import com.talvatec.hushang.ui.main.adapter.HotAdapter;
import com.talvatec.hushang.ui.main.mvp.contract.HomeFgContract;
import com.talvatec.hushang.ui.main.mvp.presenter.HomeFgPresenter;
import com.talvatec.hushang.ui.server.ServerHomeActivity;
import com.talvatec.hushang.ui.server.ServerListActivity;
import com.talvatec.hushang.ui.user.SkillActivity;
import com.talvatec.hushang.ui.user.WebActivity;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.view.ExpandGridView;
import com.talvatec.widget.view.SmartTextView;
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both refresh listeners itself, so the refresh layout calls onRefresh and onLoadMore
 * on this fragment.
 */
public class HomeFragment extends MvpFragment<HomeFgPresenter> implements HomeFgContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.tvLocation)
    public SmartTextView mTvLocation;
    @BindView(R.id.btnSearch)
    public AppCompatTextView mBtnSearch;
    @BindView(R.id.ivCategory)
    public AppCompatImageView mIvCategory;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;


    /**
     * The header fields below come from the header_home layout and stay null until initHeader runs
     * inside bindViews.
     */
    public View headerView;
    public BannerViewPager<Attachment, BannerAdapter.BannerHolder> bannerViewPager;
    public AppCompatTextView moreTextView;
    public RecyclerView hotRecyclerView;
    public HomeAdapter homeAdapter;
    public ExpandGridView categoryGridView;
    public CateGridAdapter categoryAdapter;
  public HotAdapter hotAdapter;
  public BannerAdapter bannerAdapter;
  /**
   * Replaced, not merged, when new banners arrive; the page click handler indexes into it, so it
   * must match the pages the pager shows.
   */
  public List<Attachment> banners = new ArrayList<>();
    public List<UserBean> hotUsers = new ArrayList<>();
    /**
     * Shared with the main adapter; page one swaps in the presenter's list, and the item click
     * handler always reads the current reference.
     */
    public List<UserBean> homeUsers = new ArrayList<>();
    /**
     * One-based number of the last requested list page: onRefresh resets it to 1, onLoadMore
     * raises it and onError lowers it.
     */
    public int pageIndex = 1;
    public List<ServiceCategory> categories = new ArrayList<>();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Configures the banner pager found in the header; every setter and the adapter are applied
     * before create() is called at the end.
     */
    private void initBanner() {
        bannerAdapter = new BannerAdapter();
        bannerViewPager.setAutoPlay(true);
        bannerViewPager.setScrollDuration(800);
        bannerViewPager.setIndicatorStyle(4);
        bannerViewPager.setIndicatorSlideMode(4);
        bannerViewPager.setIndicatorGap(com.zhpan.bannerview.utils.BannerUtils.dp2px(4.0F));
        bannerViewPager.setIndicatorGravity(0);
        bannerViewPager.setPageStyle(2);
        bannerViewPager.setIndicatorHeight(UITool.dip2Px(4));
        bannerViewPager.setIndicatorSliderColor(UITool.getColor(activity, R.color.public_black50), UITool.getColor(activity, R.color.public_colorAccent));
        bannerViewPager.setIndicatorSliderWidth(UITool.dip2Px(4), UITool.dip2Px(10));
        bannerViewPager.setRevealWidth(com.zhpan.bannerview.utils.BannerUtils.dp2px(10.0F));
        bannerViewPager.setPageMargin(0);
        // 2000 is the pause between automatic page turns and 800, set above, is the length of each
        // slide.
        bannerViewPager.setInterval(2000);
        bannerViewPager.setAdapter(bannerAdapter);
        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                // The clicked page position indexes banners, and its title and link open a web
                // page.
                Attachment link = banners.get(position);
                WebActivity.start(activity, link.getTitle(), link.getLink());
            }
        });
        bannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Attachment link = banners.get(position);
            }
        });
        // Pages only appear once refreshData supplies banners in getHomeDataSuccess.
        bannerViewPager.create();
    }


    /**
     * Builds a new adapter each time because getHomeDataSuccess reassigns categories, while an
     * earlier adapter holds the earlier list.
     */
    private void initCategoryGrid() {
        categoryAdapter = new CateGridAdapter(activity, categories);
        categoryGridView.setAdapter(categoryAdapter);
        categoryGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A true result from DoubeHelper.check for this view id ends the handler without
                // navigating; the other click handlers use the same guard.
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                ServiceCategory serviceCategory = categories.get(position);
                Bundle bundle = new Bundle();
                // The list screen receives the category id and name under the keys "id" and
                // "name".
                bundle.putString("id", serviceCategory.getCategoryId());
                bundle.putString("name", serviceCategory.getServerName());
                startActivityWithBundle(ServerListActivity.class, bundle);
            }
        });
    }

    /**
     * Inflated with mRecyclerView as parent for layout params but not attached, because
     * addHeaderView places it; homeAdapter must already exist here.
     */
    private void initHeader() {
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_home, mRecyclerView, false);
        bannerViewPager = headerView.findViewById(R.id.bannerView);
        initBanner();
        categoryGridView = headerView.findViewById(R.id.gridView);
        moreTextView = headerView.findViewById(R.id.tvMore);
        hotRecyclerView = headerView.findViewById(R.id.hotRecycler);
        initHotRecycler();
        homeAdapter.addHeaderView(headerView);
    }

    private void initHotRecycler() {
        // Five hot users per row, separated by white vertical dividers of width public_dp_8.
        hotRecyclerView.setLayoutManager(new GridLayoutManager(activity, 5));
      hotRecyclerView.addItemDecoration(new VerticalDividerItemDecoration.Builder(activity)
          .colorResId(R.color.public_white)
          .sizeResId(R.dimen.public_dp_8)
          .build()
      );
        hotAdapter = new HotAdapter(activity, hotUsers);
        hotRecyclerView.setAdapter(hotAdapter);
        hotAdapter.setNewInstance(hotUsers);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // The user id under the key "id" selects which profile ServerHomeActivity opens.
                String id = hotUsers.get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivityWithBundle(ServerHomeActivity.class, bundle);
            }
        });
    }

    /**
     * Each header section updates only when Lists.notEmpty accepts its list, so an empty section
     * keeps what was shown before; for example, new banners with no categories change only the
     * banner.
     */
    @Override
    public void getHomeDataSuccess(HomeData homeData) {
        if(Lists.notEmpty(homeData.getBanners())) {
            banners = homeData.getBanners();
            bannerViewPager.refreshData(banners);
        }
        if(Lists.notEmpty(homeData.getCategories())) {
            categories = homeData.getCategories();
            initCategoryGrid();
        }
        if(Lists.notEmpty(homeData.getHotUsers())) {
            hotUsers = homeData.getHotUsers();
            hotAdapter.setNewInstance(hotUsers);
        }
    }

    @Override
    public void getHomeListSuccess(List<UserBean> userBeanList) {
        // Page one replaces the list and re-arms the footer, later pages append: after a refresh
        // page 1 replaces, then a load-more for page 2 adds its users to the end.
        if (pageIndex == 1) {
            homeUsers.clear();
            // From here homeUsers is the presenter's list, and the adapter is given that same list
            // so clicks and display agree.
            homeUsers = userBeanList;
            homeAdapter.setNewInstance(homeUsers);
            //允许重置footer
            mRefreshLayout.setNoMoreData(false);
            mRefreshLayout.finishRefresh();
        } else {
            // addData appends to the adapter's list, which after page one is homeUsers, so the
            // click handler sees appended users too.
            homeAdapter.addData(userBeanList);
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFragmentReady() {
        // Without a presenter nothing is requested and the screen stays empty.
        if (presenter != null) {
            presenter.loadHomeData();
            presenter.loadHomeList(pageIndex);
        }
    }

    @Override
    public void bindViews() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableAutoLoadMore(true);
        // Load-more may fire even when the first page does not fill the screen, so a short first
        // page still leads to page two.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        //取消Change动画
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0L);
        homeAdapter = new HomeAdapter(activity, homeUsers);
        // Keeps the header visible when the user list is empty.
        homeAdapter.setHeaderWithEmptyEnable(true);
        homeAdapter.setAnimationEnable(true);
        homeAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        mRecyclerView.setAdapter(homeAdapter);
        // Must follow creating homeAdapter, since it calls addHeaderView, and precede the
        // moreTextView listener below, since moreTextView is found there.
        initHeader();
        homeAdapter.setNewInstance(homeUsers);
        //监听item点击事件
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (DoubeHelper.check(view.getId())) {
                    return;
                }
                // The position is used directly as an index into homeUsers.
                String id = homeUsers.get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivityWithBundle(ServerHomeActivity.class, bundle);
            }
        });
        moreTextView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                startActivityClass(HotUserActivity.class);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it writes to mTvLocation. When the url contains 市, the name
     * without that character is stored and shown; otherwise the previously stored city is stored
     * again and shown, and the url is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityRefreshEvent(UrlEvent event) {
        //收到消息,刷新城市位置
        if (event != null && StringUtils.isNotEmpty(event.url)) {
            LogUtils.debugInfo("自定义消息到达：刷新城市位置-------->  " + event.url);

            String city = SPUtils.getInstance().getCity();
            if (event.url.contains("市")) {
                city = event.url.replace("市", "");
            }
            SPUtils.getInstance().setCity(city);
            mTvLocation.setText(city);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onDataEmpty() {
        homeUsers.clear();
        homeAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onError() {
        // A failed load-more leaves pageIndex on the page that never arrived, so step back to retry it.
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request so the presenter gets the new page; onError undoes it on
        // failure, so if page 2 fails the next load-more asks for page 2 again.
        pageIndex += 1;
        if (presenter != null) {
            presenter.loadHomeList(pageIndex);
        }
    }

    @Override
    public void onNoMoreData() {
        // The layout shows its no-more-data footer until a later page-one success calls
        // setNoMoreData(false).
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-play while the fragment is not visible, and onResume restarts it; the null
        // check covers a pause before initHeader has run.
        if (bannerViewPager != null) {
            bannerViewPager.stopLoop();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes getHomeListSuccess replace the list instead of appending.
        pageIndex = 1;
        if (presenter != null) {
            presenter.loadHomeData();
            presenter.loadHomeList(pageIndex);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerViewPager != null) {
            bannerViewPager.startLoop();
        }
        // 市 is stripped only for display, not from the stored value, and an empty stored city
        // shows a fixed default name instead.
        String city = SPUtils.getInstance().getCity();
        if (StringUtils.isNotEmpty(city)) {
            if (city.contains("市")) {
                city = city.replace("市", "");
            }
            mTvLocation.setText(city);
        } else {
            mTvLocation.setText("西安");
        }
    }

    @OnClick({R.id.btnSearch, R.id.ivCategory})
    public void onViewClicked(View view) {
        if (DoubeHelper.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btnSearch:
                startActivityClass(SearchActivity.class);
                break;
            case R.id.ivCategory:
                Bundle bundle = new Bundle();
                // choose_type and hasHot are extras for SkillActivity; their values here are 0 and
                // true.
                bundle.putInt("choose_type", 0);
                bundle.putBoolean("hasHot", true);
                startActivityWithBundle(SkillActivity.class, bundle);
                break;
        }
    }


    @NonNull
    @Override
    public ImmersionBar createImmersionBar() {
        // keyboardEnable(true) makes ImmersionBar adjust the layout when the soft keyboard
        // appears.
        return super.createImmersionBar()
            .keyboardEnable(true)
            ;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
