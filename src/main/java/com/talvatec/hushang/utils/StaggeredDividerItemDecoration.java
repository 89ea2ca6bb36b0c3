/*
 * Spaces items in a staggered grid so that every column gap, both outer edges and each row gap all
 * equal one interval. The interval is converted from dp to px once, in the constructor. The
 * offsets are split unevenly per column so that all columns keep the same width. Items under any
 * other layout manager get no offsets at all.
 */
package com.talvatec.hushang.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流间距：列与列之间、列与左右边缘之间、行与行之间都是 interval（dp）
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int interval;

    /**
     * @param interval 间距，单位 dp
     */
    public StaggeredDividerItemDecoration(Context context, int interval) {
        // Rounds to the nearest pixel: 8 dp at density 2.75 is 22.0, plus 0.5, truncated to 22; at
        // density 2.5, 3 dp is 7.5, plus 0.5, which becomes 8.
        this.interval = (int) (interval * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Returns early, leaving outRect with the values it arrived with, when the parent is not a
        // staggered grid or the view's params are not staggered grid params.
        if (!(layoutManager instanceof StaggeredGridLayoutManager)
                || !(view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams)) {
            return;
        }
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        if (params.isFullSpan()) {
            outRect.left = interval;
            outRect.right = interval;
        } else {
            // 每列分到的左右间距之和相同，保证各列宽度一致
            int spanIndex = params.getSpanIndex();
            // Worked example with interval 30 and spanCount 3: span 0 gets left 30 and right 10,
            // span 1 gets 20 and 20, span 2 gets 10 and 30. Each column's sides sum to 40, and
            // each right plus the next left is 30.
            outRect.left = interval - spanIndex * interval / spanCount;
            outRect.right = (spanIndex + 1) * interval / spanCount;
        }
        // Only the top is set. The first row sits one interval below the top edge, and the last
        // row gets no bottom gap.
        outRect.top = interval;
    }
}
