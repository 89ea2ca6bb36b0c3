/*
 * Binds the annotated fields of target to views found under the given view through ButterKnife;
 * the returned Unbinder is what releases those bindings later.
 */
package com.talvatec.hushang.utils;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 第三方 View 绑定工具
 */
public class ThirdViewUtil {

    private ThirdViewUtil() {
    }

    /**
     * 用 ButterKnife 把 view 中的控件绑定到 target 的注解字段上
     */
    public static Unbinder bindTarget(Object target, View view) {
        return ButterKnife.bind(target, view);
    }
}
