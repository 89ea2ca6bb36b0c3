/*
 * Shows a user's orders as swipeable tabs, one OrderFragment per entry in the orderType string
 * array. handleBundle reads the user id and starting tab from the launch bundle. afterInit then
 * builds the pages, giving each fragment its tab index and the user id, and opens the requested
 * tab.
 */
package com.talvatec.hushang.ui.order;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.talvatec.base.pages.v4.FragmentPagerItemAdapter;
import com.talvatec.base.pages.v4.FragmentPagerItemFactory;
import com.talvatec.base.pages.v4.FragmentPagerItems;
import com.talvatec.hushang.R;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.order.mvp.contract.OrderListContract;
import com.talvatec.hushang.ui.order.mvp.presenter.OrderListPresenter;

import java.util.Arrays;
import java.util.List;

/**
 * @描述 订单列表activity ( tab + viewpager)
 */
public class OrderListActivity extends MvpActivity<OrderListPresenter> implements OrderListContract.View {

    /**
     * Read from the bundle key "uesr" and passed on to every page under that same key. It stays 0
     * when no bundle is given.
     */
    public int userId;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;
    public FragmentPagerItemAdapter pagerAdapter;

    /**
     * The index of the tab to open first, where 0 is the first entry of R.array.orderType.
     */
    public int orderType;

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData() {

        setTitle(R.string.mine_all_order_title);
    }

    @Override
    public void handleBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without these entries opens
            // tab 0 with user id 0. Callers must use exactly these key spellings.
            userId = bundle.getInt("uesr");
            orderType = bundle.getInt("orderType");
        }
    }

    @Override
    public void afterInit() {
        // afterInit reads userId and orderType, so these are only honored if handleBundle has
        // already run.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.orderType));
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < list.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(list.get(i)), i, false);
            Bundle bundle = new Bundle();
            // "type" is the tab's position. For example, with three array entries the fragments
            // receive 0, 1 and 2, each paired with the same user id.
            bundle.putInt("type", i);
            bundle.putInt("uesr", userId);

            pages.add(FragmentPagerItemFactory.create(list.get(i), OrderFragment.class, bundle));
        }
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild their fragments.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setupWithViewPager(mViewPager);
        // ViewPager clamps out-of-range indexes to the valid page range. A missing or zero
        // orderType opens the first tab.
        mViewPager.setCurrentItem(orderType);
    }
}
