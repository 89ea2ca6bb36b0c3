package com.talvatec.base.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Fragment 的生命周期事件
 */
public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
