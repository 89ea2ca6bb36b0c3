/*
 * ViewPager that ignores swipe gestures entirely. It never intercepts touches meant for its pages
 * and never consumes touches itself, so only setCurrentItem calls from code change the page.
 */
package com.talvatec.widget.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止手势滑动的 ViewPager, 只能通过代码切换页面
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 不拦截, 触摸事件交给子控件
        return false;
    }

    /**
     * Returning false also lets touches that reach the pager itself go on to its parent.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 不处理滑动
        return false;
    }
}
