/*
 * Builds a FragmentPagerItem from a Fragment class, storing the class's fully qualified name so
 * the Fragment can be created by name later.
 */
package com.talvatec.base.pages.v4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 创建 {@link FragmentPagerItem}
 */
public final class FragmentPagerItemFactory {

    private FragmentPagerItemFactory() {
    }

    public static FragmentPagerItem create(CharSequence title, Class<? extends Fragment> clazz, Bundle args) {
        return new FragmentPagerItem(title, clazz.getName(), args);
    }
}
