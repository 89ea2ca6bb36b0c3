/*
 * Hosts the four main pages in a NoScrollViewPager with a bottom tab bar, shows the unread message
 * badge and fetches the city once. Tab clicks call selectTab, which moves the pager and marks the
 * matching tab selected. The presenter supplies the unread count and location permission through
 * the View callbacks. Chat events and onResume reload the unread count, the located city is saved
 * and posted as a UrlEvent, and onDestroy releases the location client.
 */
package com.talvatec.hushang.ui.main;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseFragment;
import com.talvatec.hushang.common.base.BaseFragmentAdapter;
import com.talvatec.hushang.eventbus.ContentEvent;
import com.talvatec.hushang.eventbus.UrlEvent;
import com.talvatec.hushang.eventbus.chat.ChatClearEvent;
import com.talvatec.hushang.eventbus.chat.ChatRefreshEvent;
import com.talvatec.hushang.eventbus.chat.ChatTextEvent;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.main.mvp.contract.MainContract;
import com.talvatec.hushang.ui.main.mvp.presenter.MainPresenter;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.widget.layout.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desciption: 主页面, 底部四个标签: 首页, 动态, 消息, 我的
 */
public class MainActivity extends MvpActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.viewPager)
    public NoScrollViewPager mViewPager;
    @BindView(R.id.tabHome)
    public AppCompatTextView mTabHome;
    @BindView(R.id.tabDynamic)
    public AppCompatTextView mTabDynamic;
    @BindView(R.id.tabMessage)
    public AppCompatTextView mTabMessage;
    @BindView(R.id.tvUnread)
    public AppCompatTextView mTvUnread;//消息未读数
    @BindView(R.id.tabMine)
    public AppCompatTextView mTabMine;

    public BaseFragmentAdapter<BaseFragment> pagerAdapter;
    /**
     * 底部标签, 顺序与 pagerAdapter 中的页面一致
     */
    public List<View> tabs = new ArrayList<>();
    public AMapLocationClient locationClient;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        // Fragments are added in the same order as the tabs, because selectTab uses one index for
        // both the page and the tab.
        pagerAdapter = new BaseFragmentAdapter<>(this);
        pagerAdapter.addFragment(HomeFragment.newInstance());
        pagerAdapter.addFragment(DynamicFragment.newInstance());
        pagerAdapter.addFragment(new MessageFragment());
        pagerAdapter.addFragment(new MineFragment());
        mViewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all four pages around instead of recreating them
        // when they go off screen.
        mViewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        tabs.add(mTabHome);
        tabs.add(mTabDynamic);
        tabs.add(mTabMessage);
        tabs.add(mTabMine);
        // Starts on the home page with its tab highlighted.
        selectTab(0);
    }

    @Override
    public void afterInit() {
        if (presenter != null) {
            presenter.requestLocation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Reloaded on every resume, so the badge is refreshed whenever the activity comes back
            // to the front.
            presenter.loadUnReadCount();
        }
    }

    /**
     * 切换标签
     */
    public void selectTab(int index) {
        // Passing false turns off the scroll animation, so the page switches at once.
        mViewPager.setCurrentItem(index, false);
        for (int i = 0; i < tabs.size(); i++) {
            // Exactly one tab ends up selected; an index outside 0–3 leaves every tab unselected.
            tabs.get(i).setSelected(i == index);
        }
    }

    @OnClick({R.id.tabHome, R.id.tabDynamic, R.id.tabMessage, R.id.tabMine})
    public void onTabClicked(View view) {
        switch (view.getId()) {
            case R.id.tabHome:
                selectTab(0);
                break;
            case R.id.tabDynamic:
                selectTab(1);
                break;
            case R.id.tabMessage:
                selectTab(2);
                break;
            case R.id.tabMine:
                selectTab(3);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReadMessageCount(int count) {
        // Zero or a negative count hides the badge; 7 shows "7" and 150 shows "99+".
        if (count < 1) {
            mTvUnread.setVisibility(View.GONE);
        } else {
            mTvUnread.setVisibility(View.VISIBLE);
            mTvUnread.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }

    /**
     * 定位权限已获得, 定位一次城市
     */
    @Override
    public void onRequestLocationSuccess() {
        locationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix only, so the listener gets a single result instead of continuous updates.
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Only a successful fix (error code 0) with a non-empty city is saved and
                // broadcast; failures are ignored.
                if (location != null && location.getErrorCode() == 0 && StringUtils.isNotEmpty(location.getCity())) {
                    SPUtils.getInstance().setCity(location.getCity());
                    //通知首页刷新城市
                    UrlEvent event = new UrlEvent();
                    // The city travels in the event's url field.
                    event.url = location.getCity();
                    EventBus.getDefault().post(event);
                }
            }
        });
        locationClient.startLocation();
    }

    /**
     * All three chat events only refresh the unread badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRefreshEvent(ChatRefreshEvent event) {
        if (presenter != null) {
            presenter.loadUnReadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatTextEvent(ChatTextEvent event) {
        if (presenter != null) {
            presenter.loadUnReadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatClearEvent(ChatClearEvent event) {
        if (presenter != null) {
            presenter.loadUnReadCount();
        }
    }

    /**
     * 被挤下线或登录过期: 提示后重新登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentEvent(ContentEvent event) {
        showHintDialog(event.content);
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            // Destroyed before super.onDestroy and set to null, so the client is released exactly
            // once.
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }
}
