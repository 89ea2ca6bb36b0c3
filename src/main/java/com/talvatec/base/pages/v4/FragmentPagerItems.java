/*
 * A plain list of pages that also carries the Context used to create each page's Fragment.
 */
package com.talvatec.base.pages.v4;

import android.content.Context;

import java.util.ArrayList;

/**
 * ViewPager 的页面列表
 */
public class FragmentPagerItems extends ArrayList<FragmentPagerItem> {

    public final Context context;

    public FragmentPagerItems(Context context) {
        this.context = context;
    }
}
