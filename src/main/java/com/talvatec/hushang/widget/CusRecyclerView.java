/*
 * RecyclerView for the chat message list. It calls ResetPanel at the start of every touch gesture,
 * before normal dispatch. Scrolling and item clicks then proceed as usual.
 */
package com.talvatec.hushang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 聊天消息列表: 手指按下列表时回调 {@link ResetPanel}, 用于收起键盘和表情 / 更多面板
 */
public class CusRecyclerView extends RecyclerView {

    private ResetPanel mResetPanel;

    public CusRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CusRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CusRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setResetPanel(ResetPanel resetPanel) {
        mResetPanel = resetPanel;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN triggers it, so the callback fires once per gesture. dispatchTouchEvent
        // sees the event before any child does, so it fires even when an item consumes the touch.
        // With no callback set, nothing extra happens.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mResetPanel != null) {
            mResetPanel.resetPanel();
        }
        // The event itself is never consumed here; the result is whatever RecyclerView's own
        // dispatch returns.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 收起面板回调
     */
    public interface ResetPanel {
        void resetPanel();
    }
}
