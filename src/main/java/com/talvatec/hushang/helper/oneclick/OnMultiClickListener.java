/*
 * Forwards view clicks to onMultiClick only when at least 1000 ms have passed since the last
 * accepted click.
 */
package com.talvatec.hushang.helper.oneclick;

import android.view.View;

/**
 * desc   : 自定义防止快速点击事件
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    /**
     * Static and separate from OnItemMultiClickListener's field, so all instances of this class
     * share one window.
     */
    public static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(view);
        }
    }

    public abstract void onMultiClick(View view);
}
