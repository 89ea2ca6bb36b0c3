/*
 * Lays items out left to right in rows, wrapping when the next item would pass the right padding.
 * Each layout pass measures every adapter item, records its frame and the total content height,
 * then places views shifted up by the current scroll offset. scrollVerticallyBy clamps the offset
 * to the range from 0 to the content height minus the view height and moves the attached children.
 * No views are recycled while scrolling, so every item stays attached at once.
 */
package com.talvatec.hushang.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局: 条目从左到右排列, 一行放不下时换到下一行 (搜索历史标签); 内容超出时可上下滚动
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /** 已滚动的距离 */
    private int mVerticalOffset;
    /** 全部内容的高度 (含上下内边距) */
    private int mTotalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // With auto-measure, a wrap_content RecyclerView sizes itself by running this layout and
        // measuring the laid-out children.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All attached views go to scrap first, so getViewForPosition below can reuse them and
        // each pass rebuilds the whole list.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) {
            mVerticalOffset = 0;
            mTotalHeight = 0;
            return;
        }
        int startX = getPaddingLeft();
        int maxRight = getWidth() - getPaddingRight();
        int left = startX;
        int top = getPaddingTop();
        int lineHeight = 0;
        List<View> views = new ArrayList<>(itemCount);
        List<Rect> frames = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            // Measurement includes item decoration insets, which the decorated sizes below already
            // contain; margins are added on top.
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // 当前行放不下则换行 (行首的条目即使超宽也放在行首)
            if (left + width > maxRight && left > startX) {
                // Example with left padding 0, maxRight 300 and widths 120, 120, 100: the third
                // item at left 240 would end at 340, so it starts a new row below the tallest item
                // of the first row. An item wider than the row still stays alone at the row start.
                left = startX;
                top += lineHeight;
                lineHeight = 0;
            }
            views.add(view);
            frames.add(new Rect(left, top, left + width, top + height));
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        // Total height is the last row's top plus its tallest item plus the bottom padding, which
        // gives the limit used by getMaxOffset.
        mTotalHeight = top + lineHeight + getPaddingBottom();
        // 数据变少后滚动距离不能超出新的内容范围
        mVerticalOffset = Math.max(0, Math.min(mVerticalOffset, getMaxOffset()));
        for (int i = 0; i < views.size(); i++) {
            Rect frame = frames.get(i);
            layoutDecoratedWithMargins(views.get(i), frame.left, frame.top - mVerticalOffset,
                    frame.right, frame.bottom - mVerticalOffset);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy reveals content further down. With offset 280, dy 50 and a maximum of 300,
        // the new offset is 300 and 20 px is consumed. Returning less than dy tells RecyclerView
        // that an edge was reached.
        int newOffset = Math.max(0, Math.min(mVerticalOffset + dy, getMaxOffset()));
        int consumed = newOffset - mVerticalOffset;
        mVerticalOffset = newOffset;
        // Children move opposite to the consumed distance, so growing the offset shifts them up.
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    private int getMaxOffset() {
        // Zero when the content fits inside the view, which pins the offset at 0 and disables
        // scrolling.
        return Math.max(0, mTotalHeight - getHeight());
    }
}
