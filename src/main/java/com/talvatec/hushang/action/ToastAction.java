package com.talvatec.hushang.action;

import androidx.annotation.StringRes;

/**
 * <p> Toast 显示的接口 </p>
 */
public interface ToastAction {

    /**
     * 显示 Toast
     */
    void toast(@StringRes int id);

    /**
     * 显示 Toast
     */
    void toast(CharSequence text);

    /**
     * 显示 Toast
     */
    void toast(Object object);
}
