/*
 * Intro pager screen: the controller bar gets one dot per page of GuidePagerAdapter, and a
 * page-change listener keeps the current page's dot opaque while the others are dimmed. The
 * toolbar button finishes the activity.
 */
package com.talvatec.hushang.ui.common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talvatec.hushang.R;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.ui.launcher.GuidePagerAdapter;
import com.talvatec.hushang.utils.UITool;

/**
 * 介绍页：左右翻看介绍图片，底部圆点指示当前页，标题栏按钮关闭
 */
public class AlohaActivity extends BaseActivity {

    @BindView(R.id.mViewPager)
    public ViewPager mViewPager;
    @BindView(R.id.mControllerBar)
    public LinearLayout mMControllerBar;

    public GuidePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_aloha;
    }

    @Override
    public void initData() {
        pagerAdapter = new GuidePagerAdapter();
        mViewPager.setAdapter(pagerAdapter);
        // 每页一个圆点
        int size = UITool.dip2Px(8);
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot width on each side gives adjacent dots a gap of one full dot width, so
            // 8dp dots sit 8dp apart.
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            dot.setBackgroundColor(UITool.getColor(this, R.color.colorPrimary));
            mMControllerBar.addView(dot, params);
        }
        // Highlights the first page up front, because the listener added below reacts only to page
        // changes.
        selectDot(0);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    private void selectDot(int position) {
        for (int i = 0; i < mMControllerBar.getChildCount(); i++) {
            // Child i is taken to be the dot for page i. This holds while the bar contains only
            // the dots added in initData.
            mMControllerBar.getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
    }

    @OnClick(R.id.toolbar_btn)
    public void onViewClicked() {
        finish();
    }
}
