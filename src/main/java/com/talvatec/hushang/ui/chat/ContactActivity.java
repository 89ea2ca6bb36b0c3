/*
 * Builds a tabbed contact screen with one ContactFragment page per entry in the contactType string
 * array. Each page gets its array index as "type" in its arguments, and the fragment reads it to
 * choose which list to load. The pages go into a FragmentPagerItemAdapter on the ViewPager, and
 * the TabLayout is then linked to that pager.
 */
package com.talvatec.hushang.ui.chat;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.talvatec.base.pages.v4.FragmentPagerItemAdapter;
import com.talvatec.base.pages.v4.FragmentPagerItemFactory;
import com.talvatec.base.pages.v4.FragmentPagerItems;
import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * desc   :通讯录列表
 */
public class ContactActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    public FragmentPagerItemAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    public void initData() {
        // 标题数组
        List contactType = Arrays.asList(getResources().getStringArray(R.array.contactType));
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < contactType.size(); i++) {
            // Each tab is added at position i without being selected; the string array supplies
            // the titles.
            mTabLayout.addTab(mTabLayout.newTab().setText((CharSequence) contactType.get(i)), i, false);
            Bundle bundle = new Bundle();
            // Index i becomes the page's contact type; for example, the second title's page gets
            // type 1.
            bundle.putInt("type", i);
            pages.add(FragmentPagerItemFactory.create(
                    (CharSequence) contactType.get(i),
                    ContactFragment.class,
                    bundle)
            );
        }
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(pagerAdapter);
        // Material's setupWithViewPager removes the existing tabs and rebuilds them from the
        // adapter's page titles, so the titles come from pages from this point on.
        mTabLayout.setupWithViewPager(mViewPager);
    }
}
