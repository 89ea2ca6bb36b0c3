/*
 * Turns the app bar's continuous offset callbacks into three discrete states. Every offset change
 * first calls onOffsetUpdated, then classifies the offset and calls onStateChanged only when the
 * state differs from the one last stored. The stored state starts as IDLE, so the first callback
 * reports EXPANDED or COLLAPSED but stays silent if the bar starts in between.
 */
package com.talvatec.widget.listener;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 折叠状态监听: 状态在展开 / 折叠 / 中间之间变化时回调 {@link #onStateChanged},
 * 每次偏移变化回调 {@link #onOffsetUpdated}
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        /** 完全展开 */
        EXPANDED,
        /** 完全折叠 */
        COLLAPSED,
        /** 中间状态 */
        IDLE
    }

    private State mCurrentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset update comes first, so that what a state change sets (the title once fully
        // collapsed) stays.
        onOffsetUpdated(appBarLayout);
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        // Repeated offsets within the same state produce no state callback.
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    /**
     * 折叠状态变化
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /**
     * 偏移量变化, 需要随滚动处理时重写
     */
    public void onOffsetUpdated(AppBarLayout appBarLayout) {
    }
}
