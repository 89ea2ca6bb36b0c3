package com.talvatec.base.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Activity 的生命周期事件
 */
public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
