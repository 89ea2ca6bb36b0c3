/*
 * Describes one page as a title, a Fragment class name and optional arguments, and builds a new
 * Fragment from them on demand.
 */
package com.talvatec.base.pages.v4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 一页: 标题, Fragment 类与它的参数
 */
public class FragmentPagerItem {

    public final CharSequence title;
    public final String className;
    public final Bundle args;

    public FragmentPagerItem(CharSequence title, String className, Bundle args) {
        this.title = title;
        this.className = className;
        this.args = args;
    }

    public Fragment instantiate(Context context) {
        // Each call creates a new instance by class name, and the same args Bundle is attached to
        // every instance.
        Fragment fragment = Fragment.instantiate(context, className);
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
}
