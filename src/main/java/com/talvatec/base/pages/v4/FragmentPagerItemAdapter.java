/*
 * Serves pages from a FragmentPagerItems list. The page count and titles come from the list, and
 * each Fragment is built from its item using the list's Context.
 */
package com.talvatec.base.pages.v4;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 以 {@link FragmentPagerItems} 为页的 FragmentPagerAdapter
 */
public class FragmentPagerItemAdapter extends FragmentPagerAdapter {

    public final FragmentPagerItems pages;

    public FragmentPagerItemAdapter(FragmentManager fm, FragmentPagerItems pages) {
        // With this behavior only the shown Fragment reaches the resumed state; its neighbours
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position).instantiate(pages.context);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }
}
