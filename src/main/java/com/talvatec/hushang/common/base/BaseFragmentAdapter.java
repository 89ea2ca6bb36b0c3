/*
 * FragmentPagerAdapter whose pages are the fragments in fragments, in insertion order.
 * setPrimaryItem records the currently shown fragment. startUpdate captures the hosting ViewPager,
 * so the selection helpers can switch pages without being given the pager. The default
 * constructors use the behavior where only the current page is resumed.
 */
package com.talvatec.hushang.common.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：FragmentPagerAdapter 适配器
 */
public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    public final List<F> fragments = new ArrayList<>();
    /** 当前选中Fragment */
    public F primaryFragment;
    public ViewPager viewPager;

    public BaseFragmentAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public BaseFragmentAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public BaseFragmentAdapter(FragmentManager fm) {
        // With this behavior only the current page reaches the resumed state; the other pages stop
        // at started.
        this(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public BaseFragmentAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * 添加一个Fragment
     */
    public void addFragment(F fragment) {
        // Only appends to the list; if the adapter is already attached to a pager, the caller must
        // notify it of the count change.
        fragments.add(fragment);
    }

    /**
     * 获取当前的 Fragment
     */
    public F getPrimaryFragment() {
        return primaryFragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 获取 Fragment
     */
    @NonNull
    @Override
    public F getItem(int position) {
        // Page positions map directly to list indexes, so an index outside 0..size-1 throws.
        return fragments.get(position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (getPrimaryFragment() != object) {
            // Unchecked cast; it relies on the pager items being the F fragments returned by
            // getItem.
            primaryFragment = ((F) object);
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        super.startUpdate(container);
        if (container instanceof ViewPager) {
            // Null until the first update pass, so the page setters below do nothing until the
            // adapter is attached and laid out.
            viewPager = ((ViewPager) container);
        }
    }

    /**
     * 获取所有的 Fragment
     */
    public List<F> getFragments() {
        return fragments;
    }

    /**
     * 通过一个 Fragment 类型选择对应位置的 Fragment
     */
    public void selectFragmentByClass(Class<? extends F> clazz) {
        for (int i = 0; i < fragments.size(); i++) {
            // Compares exact classes, so a subclass of clazz does not match, and only the first
            // match is selected.
            if (fragments.get(i).getClass() == clazz) {
                setCurrentPage(i);
                break;
            }
        }
    }

    /**
     * 设置当前的页面
     */
    public void setCurrentPage(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    public void setCurrentPageSmooth(int position, boolean smoothScroll) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }
}
