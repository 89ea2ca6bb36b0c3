/*
 * Passes adapter item clicks on to onItemMultiClickListener only when at least 1000 ms have passed
 * since the last click it let through.
 */
package com.talvatec.hushang.helper.oneclick;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * desc   : 自定义防止快速点击事件
 */
public abstract class OnItemMultiClickListener implements OnItemClickListener {
    /**
     * Static, so one window is shared by every instance of this listener: a click accepted on one
     * list blocks clicks on any other list for a second.
     */
    public static long lastClickTime;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = System.currentTimeMillis();
        // For example, if the last click was accepted at 5000, a click at 5999 is dropped (999 <
        // 1000) and a click at 6000 passes; dropped clicks leave the timestamp unchanged.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onItemMultiClickListener(adapter, view, position);
        }
    }

    public abstract void onItemMultiClickListener(BaseQuickAdapter adapter, View view, int position);
}
