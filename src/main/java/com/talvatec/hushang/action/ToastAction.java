package com.talvatec.hushang.action;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

/**
 * <p> Toast 显示的接口 </p>
 */
public interface ToastAction {

    /**
     * 显示 Toast
     */
    default void toast(@StringRes int id) {
        ToastUtils.show(id);
    }

    /**
     * 显示 Toast
     */
    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    /**
     * 显示 Toast
     */
    default void toast(Object object) {
        ToastUtils.show(object);
    }
}
