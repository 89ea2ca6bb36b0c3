/*
 * Suppresses repeated calls per key: check finds or creates a OneClick in a LimitQueue of capacity
 * 20 and returns true when that key was accepted within its delay window.
 */
package com.talvatec.hushang.helper.oneclick;

/**
 * 防止出现重复点击
 */
public class DoubeHelper {

    public static LimitQueue<OneClick> queue = new LimitQueue<>(20);

    public static boolean check(Object obj) {
        String key = null;
        if (obj == null) {
            key = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            key = obj.toString();
        }
        //根据唯一标识判断是否重复
        for (OneClick item : queue.getArrayList()) {
            if (item.getMethodName().equals(key)) {
                return item.check();
            }
        }
        // An unseen key is queued first, and its first check returns false because lastClickTime
        // starts at 0.
        OneClick oneClick = new OneClick(key);
        queue.offer(oneClick);
        //判断是否重复
        return oneClick.check();
    }
}
